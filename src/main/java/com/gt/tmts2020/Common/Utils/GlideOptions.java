package com.gt.tmts2020.Common.Utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide generated-API 的選項類別，GlideRequests 會把一般的 RequestOptions 包成這個類別
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
