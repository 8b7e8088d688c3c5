package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the QR code generator library's QRGEncoder, which the registry doesn't serve: it
 * hands the encoding to zxing and draws the square matrix into a Bitmap of the given size, in the
 * dark and light colours set (black and white unless changed). Only QRGContents.Type.TEXT is
 * supported, which is the type the app uses.
 */
public class QRGEncoder {
    private final String mContents;
    private final int mDimension;
    private int mColorBlack = Color.BLACK;
    private int mColorWhite = Color.WHITE;

    public QRGEncoder(String data, String type, int dimension) {
        // Any type but TEXT throws here, unlike the library, which also encodes its email, phone,
        // SMS, contact and location types.
        if (!QRGContents.Type.TEXT.equals(type)) {
            throw new IllegalArgumentException("Unsupported QR content type: " + type);
        }
        mContents = data;
        mDimension = dimension;
    }

    public void setColorBlack(int color) {
        mColorBlack = color;
    }

    public void setColorWhite(int color) {
        mColorWhite = color;
    }

    /**
     * Returns the QR code as a dimension x dimension bitmap with a quiet zone of margin modules,
     * or null when the text can't be encoded (for example when it is too long).
     */
    public Bitmap getBitmap(int margin) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(mContents, BarcodeFormat.QR_CODE, mDimension,
                    mDimension, hints);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? mColorBlack : mColorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
