/*
 * Shows the signed-in visitor's pass: a QR code linking to the visitor's server record, plus name,
 * job, company, address, phone and email. It also offers buttons to scan other cards, edit the
 * card or open the saved card list. onCreate checks Hawk for both a stored access token and a
 * stored user record, and sends the user to login if either is missing. Only when both exist does
 * it fill the views through setUserData and wire the buttons. Scanning needs the camera:
 * requestQRCodePermissions either starts the scanner at once or asks through EasyPermissions,
 * whose answer returns via onRequestPermissionsResult to onPermissionsGranted or
 * onPermissionsDenied.
 */
package com.gt.tmts2020.visitor2024;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gt.tmts2020.BaseActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ActivityVisitorBinding;
import com.gt.tmts2020.login2024.LoginActivity;
import com.gt.tmts2020.main.model.model2024.User2024Response;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mindrot.jbcrypt.BCrypt;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class VisitorActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private ActivityVisitorBinding bind;

    private String accessToken;

    private User2024Response.Data userData;

    /**
     * Request code shared by the permission request and the granted and denied callbacks, which
     * ignore any other code.
     */
    public static final int REQUEST_QRCODE_PERMISSIONS = 10001;

    /**
     * Maps the Chinese city or county name stored on the user to its English name. A name missing
     * from the table is printed as it is stored.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_visitor);

        //判斷是否有 Token
        accessToken = Hawk.get("ACCESS_TOKEN");
        if (accessToken == null || accessToken.isEmpty()) {   //無token跳轉至登入頁
            startActivity(new Intent(VisitorActivity.this, LoginActivity.class));
            finish();
        } else {
            //判斷是否有 使用者Call Api儲存的Data
            if (!Hawk.contains("USER_DATA")) {   //沒有使用者資料跳轉至登入頁
                startActivity(new Intent(VisitorActivity.this, LoginActivity.class));
                finish();
            } else {    //有使用者資料存到物件
                // userData must be set before setUserData runs, because it reads userData for the
                // QR code and every text field.
                userData = Hawk.get("USER_DATA");
                bind.ivBack.setOnClickListener(v -> finish());  // 返回按鈕
                setUserData();
                setButtonClick();
            }
        }

    }

    private void setUserData() {
        // QRCODE設定
        //取得螢幕大小，因QRCodeEncoder繪製圖片會跟文字大小同步，
        //但過小掃QRCode碼機會辨識不易
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int WindowsWidth = point.x;
        int WindowsHeight = point.y;

        //找尋最短邊乘以三當作產出的QRCode Size
        int smallerDimension = WindowsWidth < WindowsHeight ? WindowsWidth : WindowsHeight;
        // For example, a 1080×2340 screen gives a shortest side of 1080, and 1080 × 3 = 3240 is
        // passed as the encoder's size.
        smallerDimension = smallerDimension * 3;

        //設定QRCode，依使用者ID和email產生，email修改後即造成QRCode更新
        QRGEncoder qrgEncoder = new QRGEncoder(encodeQRCodeUrl(String.valueOf(userData.getId()), userData.getEmail()) ,
                "TEXT_TYPE", smallerDimension);
        qrgEncoder.setColorBlack(Color.BLACK);
        qrgEncoder.setColorWhite(Color.WHITE);
        Bitmap qrBits = qrgEncoder.getBitmap(0);
        bind.ivQrcode.setImageBitmap(qrBits);   //塞入QRCode

        bind.tvJobTitle.setText(userData.getJob()); // 設定Job
        bind.tvCardName.setText(userData.getName());   //設定名字
        bind.tvCardCompany.setText(userData.getCompany()); // 設定公司名稱

        String address= "";
        // In the "tw" language the line holds the stored city, its English name when the table has
        // one, then the country in both languages. trim drops the trailing space when the city has
        // no English entry, so a city "X" gives "X, " followed by the two country names.
        if (Hawk.get("lang").equals("tw")){
            address += (userData.getAddressCity() + " " + cityMap.getOrDefault(userData.getAddressCity(), "")).trim() + ", "
                    + userData.getCountry().getTw() + " " + userData.getCountry().getEn() + "\n";
        } else {
            // In other languages, a Taiwan address shows the English city (or the stored name when
            // untranslated) and the country. Any other country shows only its English name.
            if (userData.getCountry().getEn().equals("Taiwan")) {
                address += cityMap.getOrDefault(userData.getAddressCity(), userData.getAddressCity()) + ", " + userData.getCountry().getEn() + "\n";
            } else {
                address += userData.getCountry().getEn() + "\n";
            }
        }
        // The phone prints as "+country area number"; for example, country "886", area "2" and
        // number "1234" give "+886 2 1234".
        address += "+" + userData.getPhone().getCountry() + " " + userData.getPhone().getArea() + " "
                + userData.getPhone().getNumber() + "\n";
        address += userData.getEmail();
        bind.tvAddress.setText(address); // 地址 + email

    }

    private void setButtonClick() {
        // 點選掃描名片按鈕
        bind.cardViewScan.setOnClickListener(v -> {
            // requestQRCodePermissions either opens the scanner or asks for the camera first.
            requestQRCodePermissions();
        });
        // 點選編輯名片按鈕
        bind.cardViewEdit.setOnClickListener(v -> {
            Intent editIntent = new Intent(VisitorActivity.this, VisitorEditActivity.class);
            startActivity(editIntent);
        });

        //前往名片夾
        bind.cardViewCardList.setOnClickListener(v -> {
            //前往名片夾頁面
            Intent businessCardListIntent = new Intent(VisitorActivity.this, VisitorBusinessCardListActivity.class);
            startActivity(businessCardListIntent);
        });
    }

    // QRCode後導專用連結產出
    private String encodeQRCodeUrl(String userId, String email) {
        // Builds "<server>api/v2/visitor/qr_code/<id>?token=<hash>", where the server part is the
        // tmts.server system property or a built-in default.
        String QRCodeUrl = "";
        String userHashEmail = email.replace("@", "_" + userId + "_");
        String tokenKey = BCrypt.hashpw(userHashEmail, BCrypt.gensalt());
        QRCodeUrl = System.getProperty("tmts.server", "https://www.expo-visitor.example/") + "api/v2/visitor/qr_code/" + userId + "?token=" + tokenKey;
        return QRCodeUrl;
    }

    // 權限請求
    private void requestQRCodePermissions() {
        // If the camera permission is already held, the scanner starts directly with request code
        // 1. Otherwise EasyPermissions shows the rationale string and asks, and the answer arrives
        // through onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            //QRCode 掃描
            startActivityForResult(new Intent(this, VisitorScanActivity.class), 1);

        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, REQUEST_QRCODE_PERMISSIONS, Manifest.permission.CAMERA)
                            .setRationale(R.string.visitor2024_qrcode_scan_permission)
                            .setPositiveButtonText(android.R.string.ok)
                            .setNegativeButtonText(android.R.string.cancel)
                            .build());
        }
    }

    // 權限回傳結果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Starts the same scanner, with request code 1, as when the permission was already held.
        if (requestCode == REQUEST_QRCODE_PERMISSIONS) {
            //QRCode 掃描
            startActivityForResult(new Intent(this, VisitorScanActivity.class), 1);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == REQUEST_QRCODE_PERMISSIONS) {
            // On refusal, a confirm popup repeats the rationale. Both button callbacks are empty,
            // so tapping scan again is the only way to ask once more.
            new XPopup.Builder(this)
                    .asConfirm(getString(R.string.prepare_hint_title), getString(R.string.visitor2024_qrcode_scan_permission),
                            getString(R.string.cancel), getString(R.string.confirm), ()->{

                            }, ()->{

                            }, true)
                    .show();
        }
    }

}
