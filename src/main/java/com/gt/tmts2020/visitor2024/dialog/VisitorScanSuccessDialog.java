/*
 * Shows a centered popup with the details of a visitor from a business-card result: job title,
 * name, company, and a contact block holding the location, phone and email. The location line
 * depends on the "lang" value stored in Hawk and on the visitor's English country name, and
 * cityMap supplies the English names of Taiwanese cities and counties. The close icon and the
 * complete button both call the listener's onSave and then dismiss, so setOnSaveClickListener must
 * be called before either is tapped.
 */
package com.gt.tmts2020.visitor2024.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.visitor2024.module.BusinessCardResponse;
import com.lxj.xpopup.core.CenterPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

public class VisitorScanSuccessDialog extends CenterPopupView {

    /**
     * Keyed by the city or county name exactly as it arrives in address_city. A name not listed
     * gives null, and string concatenation then prints it as "null".
     */
    private static final Map<String, String> cityMap = new HashMap<>();

    static {
        cityMap.put("台北市", "Taipei City");
        cityMap.put("新北市", "New Taipei City");
        cityMap.put("桃園市", "Taoyuan City");
        cityMap.put("台中市", "Taichung City");
        cityMap.put("台南市", "Tainan City");
        cityMap.put("高雄市", "Kaohsiung City");
        cityMap.put("基隆市", "Keelung City");
        cityMap.put("新竹市", "Hsinchu City");
        cityMap.put("嘉義市", "Chiayi City");
        cityMap.put("新竹縣", "Hsinchu County");
        cityMap.put("苗栗縣", "Miaoli County");
        cityMap.put("彰化縣", "Changhua County");
        cityMap.put("南投縣", "Nantou County");
        cityMap.put("雲林縣", "Yunlin County");
        cityMap.put("嘉義縣", "Chiayi County");
        cityMap.put("屏東縣", "Pingtung County");
        cityMap.put("宜蘭縣", "Yilan County");
        cityMap.put("花蓮縣", "Hualien County");
        cityMap.put("台東縣", "Taitung County");
        cityMap.put("澎湖縣", "Penghu County");
        cityMap.put("金門縣", "Kinmen County");
        cityMap.put("連江縣", "Lienchiang County");
    }

    private Context context;
    private BusinessCardResponse.DataItem data;

    private OnSaveClickListener onSaveClickListener;

    private ImageView ivClose;
    private TextView tvJobTitle;
    private TextView tvName;
    private TextView tvCompany;
    private TextView tvAddress;
    private CardView cardComplete;

    public VisitorScanSuccessDialog(Context context, BusinessCardResponse.DataItem data) {
        super(context);

        this.context = context;
        this.data = data;
    }

    public interface OnSaveClickListener {
        void onSave();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_visitor_scan_sucess;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.iv_close);
        tvJobTitle = findViewById(R.id.tv_job_title);
        tvName = findViewById(R.id.tv_name);
        tvCompany = findViewById(R.id.tv_company);
        tvAddress = findViewById(R.id.tv_address);
        cardComplete = findViewById(R.id.cardView_submit);

        // The data item and its visitor, phone and country must be present, because each one is
        // dereferenced without a check.
        BusinessCardResponse.DataItem.Visitor visitor = data.getVisitor();
        tvJobTitle.setText(visitor.getJob());
        tvName.setText(visitor.getName());
        tvCompany.setText(visitor.getCompany());

        String addressText = "";
        // Assumes a "lang" value has already been stored in Hawk. In "tw" mode the city is shown
        // as stored, followed by its English name and then both country names. For example, "台北市"
        // gives "台北市 Taipei City, " followed by the tw and en country names.
        if(Hawk.get("lang").equals("tw")) {
            addressText += "" +
                    "" + visitor.getAddressCity() + " " +cityMap.get(visitor.getAddressCity()) + ", " +
                    visitor.getCountry().getTw() + " " + visitor.getCountry().getEn() + "\n";
        } else {
            // In any other language, only Taiwanese visitors get a city, shown in English, and
            // other countries show just the English country name. The comparison is
            // case-sensitive, so "taiwan" falls into the else branch.
            if(visitor.getCountry().getEn().equals("Taiwan")){
                addressText += "" +
                        "" + cityMap.get(visitor.getAddressCity()) + ", " +
                        visitor.getCountry().getEn() + "\n";
            } else {
                addressText += "" +
                        visitor.getCountry().getEn() + "\n";
            }
        }
        // Country code, area and number are joined with spaces after a plus sign: "886", "2" and
        // "12345678" give "+886 2 12345678". The email follows on its own line with no trailing
        // newline.
        addressText +=
                "+" + visitor.getPhone().getCountry() + " " + visitor.getPhone().getArea() + " " + visitor.getPhone().getNumber() + "\n" +
                visitor.getEmail();
        tvAddress.setText(addressText);

        // Closing with the icon also calls onSave, so the caller gets the same callback whichever
        // control is used.
        ivClose.setOnClickListener(btn-> {
            onSaveClickListener.onSave();
            dismiss();
        });

        cardComplete.setOnClickListener(btn-> {
            onSaveClickListener.onSave();
            dismiss();
        });
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

}
