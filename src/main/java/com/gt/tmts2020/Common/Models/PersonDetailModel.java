/*
 * Handles the visitor's own record, collected cards, notes and exports. Database reads are wrapped
 * in Observables that query greenDAO when subscribed. The server request goes out with a fixed
 * token and the caller's Retrofit callback. Files are written under subdirectories of app storage
 * and shared as content URIs. The constructor used decides what works: the file methods need the
 * Context one, and syncPersonDetail needs the visitor/callback one.
 */
package com.gt.tmts2020.Common.Models;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.gt.tmts2020.Common.Data.PersonDetail;
import com.gt.tmts2020.Common.Data.PersonDetailDao;
import com.gt.tmts2020.Common.retrofit.ApiHelper;
import com.gt.tmts2020.Common.retrofit.result.PersonDetails;
import com.gt.tmts2020.TMTSApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Callback;

public class PersonDetailModel {

    /**
     * Sent with every person-detail request.
     */
    private static final String TOKEN = "YOUR_API_TOKEN";
    private String visitor_no;
    private Context context;
    private Callback<PersonDetails> callback;

    public PersonDetailModel() {
    }

    public PersonDetailModel(Context context) {
        this.context = context.getApplicationContext();
    }

    public PersonDetailModel(String visitor_no, Callback<PersonDetails> callback) {
        this.visitor_no = visitor_no;
        this.callback = callback;
    }

    public void syncPersonDetail() {
        // The base URL comes from the tmts.server system property, or a built-in host when the
        // property is unset, with tmts2020/app/ appended, so a property value must end with a
        // slash to form a path.
        ApiHelper apiHelper = new ApiHelper(System.getProperty("tmts.server", "http://api.exhibition.example/") + "tmts2020/app/");
        apiHelper.getPersonDetail(TOKEN, visitor_no, callback);
    }

    /**
     * Emits the row flagged Self. When none is stored it emits a new empty PersonDetail whose id
     * is null, so callers can tell it has not been saved.
     */
    public Observable<PersonDetail> getSelfDetail() {
        return Observable.create(e -> {
            PersonDetailDao personDetailDao = TMTSApplication.getPersonDetailDao();
            Query<PersonDetail> query = personDetailDao.queryBuilder().where(PersonDetailDao.Properties.Self.eq(true)).build();
            PersonDetail self = query.unique();
            if (self == null) {
                self = new PersonDetail();
                self.setId(null);
            }
            e.onNext(self);
        });
    }

    /**
     * Emits the other people's cards, leaving out the self row, whose name, company, visitor
     * number, appellation, country, address, email, phone or mobile contains key, newest id first.
     * key is wrapped in % so it matches anywhere in the text.
     */
    public Observable<List<PersonDetail>> getCards(String key) {
        return Observable.create(e -> {
            PersonDetailDao personDetailDao = TMTSApplication.getPersonDetailDao();
            QueryBuilder<PersonDetail> builder = personDetailDao.queryBuilder()
                    .where(PersonDetailDao.Properties.Self.eq(false))
                    .whereOr(PersonDetailDao.Properties.Name.like("%" + key + "%"),
                            PersonDetailDao.Properties.Company_name.like("%" + key + "%"),
                            PersonDetailDao.Properties.Visitor_no.like("%" + key + "%"),
                            PersonDetailDao.Properties.Appellation.like("%" + key + "%"),
                            PersonDetailDao.Properties.Country.like("%" + key + "%"),
                            PersonDetailDao.Properties.Address.like("%" + key + "%"),
                            PersonDetailDao.Properties.Email.like("%" + key + "%"),
                            PersonDetailDao.Properties.Phone.like("%" + key + "%"),
                            PersonDetailDao.Properties.Mobile.like("%" + key + "%"))
                    .orderDesc(PersonDetailDao.Properties.Id);
            e.onNext(builder.build().list());
        });
    }

    /**
     * Writes the bitmap as PNG to qrcode/qrcode_temp.png, overwriting the previous file, and emits
     * a content URI for it. The bitmap is recycled on success, so the caller must not draw it
     * afterwards. An IOException emits Uri.EMPTY; if the directory can't be made nothing is
     * emitted.
     */
    public Observable<Uri> saveQRCode(Bitmap bitmap) {
        return Observable.create(e -> {
            File appDirectory = checkAndMkDir("qrcode");
            if (appDirectory == null) {
                return;
            }
            File storedFile = new File(appDirectory, "qrcode_temp.png");
            BufferedOutputStream out = null;

            try {
                out = new BufferedOutputStream(new FileOutputStream(storedFile));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                e.onNext(FileProvider.getUriForFile(context,
                        "com.hamastar.taiwanmachine.2018fileprovider", storedFile));
                bitmap.recycle();
            } catch (IOException ex) {
                ex.printStackTrace();
                e.onNext(Uri.EMPTY);
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    e.onNext(Uri.EMPTY);
                }
            }
        });
    }

    /**
     * Emits the note saved for visitor_no with each line followed by a newline, so a file holding
     * a and b on two lines yields "a\nb\n". Nothing is emitted when no note file exists.
     */
    public Observable<String> getNote(String visitor_no) {
        return Observable.create(e -> {
            File appDirectory = checkAndMkDir("note");
            if (appDirectory == null) return;
            File note = new File(appDirectory, (visitor_no + "_note.txt"));
            if (note.exists()) {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(note));
                StringBuilder builder = new StringBuilder();
                String text;
                while ((text = bufferedReader.readLine()) != null) {
                    builder.append(text);
                    builder.append("\n");
                }
                bufferedReader.close();
                e.onNext(builder.toString());
            }
        });
    }

    /**
     * Writes the list as a Big5 CSV at export/TMTS.csv with CRLF line ends, a header row, and one
     * row per person: name, company name, appellation, phone, mobile, email, country, address.
     * Runs on the calling thread. Returns a content URI, or Uri.EMPTY for an empty list, a
     * directory that can't be made or a write error.
     */
    public Uri saveExportFile(List<PersonDetail> list) {
        if (list.size() == 0) return Uri.EMPTY;
        File appDirectory = checkAndMkDir("export");
        if (appDirectory == null) return Uri.EMPTY;
        File target = new File(appDirectory, "TMTS.csv");
        try {
            BufferedWriter bufferedWriter
                    = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(target), "big5"));
            bufferedWriter.write("姓名,公司,職稱,電話,行動電話,信箱,國家,地址\r\n");
            for (PersonDetail person : list) {
                // Fields are joined as they are; a null field is written as the text null.
                bufferedWriter.write(person.getName() + ","
                        + person.getCompany_name() + ","
                        + person.getAppellation() + ","
                        + person.getPhone() + ","
                        + person.getMobile() + ","
                        + person.getEmail() + ","
                        + person.getCountry() + ","
                        + person.getAddress() + "\r\n");
                bufferedWriter.flush();
            }
            bufferedWriter.flush();
            bufferedWriter.close();
            return FileProvider.getUriForFile(context,
                    "com.hamastar.taiwanmachine.2018fileprovider", target);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Uri.EMPTY;
    }

    /**
     * Overwrites <visitor_no>_note.txt with note on the io scheduler and returns before the write
     * is done.
     */
    public void saveNote(String visitor_no, String note) {
        Observable.create(e -> {
            File appDirectory = checkAndMkDir("note");
            if (appDirectory == null) return;
            File noteFile = new File(appDirectory, (visitor_no + "_note.txt"));
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(noteFile));
            bufferedWriter.write(note);
            bufferedWriter.flush();
            bufferedWriter.close();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns files/<target>, trying mkdir up to six times 300 ms apart on the calling thread. It
     * returns null if the directory still can't be made or the sleep is interrupted. context is
     * null unless the Context constructor was used.
     */
    private File checkAndMkDir(String target) {
        File directory = new File(context.getFilesDir(), target);
        int i = 0;
        while (!directory.exists() && !directory.mkdir()) {
            if (i > 4) return null;
            i++;
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return null;
            }
        }
        return directory;
    }
}
