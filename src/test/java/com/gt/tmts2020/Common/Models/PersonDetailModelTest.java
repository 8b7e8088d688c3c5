/*
 * Robolectric test of PersonDetailModel over cards stored in greenDAO. It checks the self detail
 * before any card exists, and searching across fields while leaving out the card flagged true as
 * the visitor's own. It also checks the big5 CSV export under files/export and per-visitor notes
 * written to files/note as <id>_note.txt.
 */
package com.gt.tmts2020.Common.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;


import com.gt.tmts2020.Common.Data.PersonDetail;
import com.gt.tmts2020.TMTSApplication;
import com.gt.tmts2020.TestSupport;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailModelTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** Stored cards are found by any field, but not the visitor's own, exported as big5 CSV, and notes are kept per visitor. */
    @Test
    public void cardsSearchExportAndNotes() throws Exception {
        PersonDetailModel model = new PersonDetailModel(RuntimeEnvironment.getApplication());
        // With no self card stored, the model still emits an object, with a null id.
        assertNull(model.getSelfDetail().blockingFirst().getId());
        TMTSApplication.getPersonDetailDao().insertInTx(
                new PersonDetail(null, true, "1", "Amy", "Self Co.", "", "", "", "amy@example.com", "TW", ""),
                new PersonDetail(null, false, "2", "王小明", "精密車床", "經理", "04-1", "0912", "ming@example.com", "TW", "台中"),
                new PersonDetail(null, false, "3", "Hans", "Metrology", "CEO", "", "", "hans@example.com", "DE", "Berlin"));

        List<PersonDetail> found = model.getCards("車床").blockingFirst();
        assertEquals(1, found.size());
        // An empty query matches every card except the self card (the one flagged true), so 2 of
        // the 3.
        assertEquals(2, model.getCards("").blockingFirst().size());

        Uri csv = model.saveExportFile(model.getCards("").blockingFirst());
        assertEquals("content", csv.getScheme());
        byte[] bytes = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "export/TMTS.csv").toPath());
        // Header first, then one row per card with CRLF line ends, Hans before the second card
        // although they were inserted in the reverse order.
        assertEquals("姓名,公司,職稱,電話,行動電話,信箱,國家,地址\r\nHans,Metrology,CEO,,,hans@example.com,DE,Berlin\r\n"
                + "王小明,精密車床,經理,04-1,0912,ming@example.com,TW,台中\r\n", new String(bytes, Charset.forName("big5")));

        model.saveNote("2", "met at booth");
        File note = new File(RuntimeEnvironment.getApplication().getFilesDir(), "note/2_note.txt");
        // The note is written asynchronously. The file holds exactly the 12 characters of "met at
        // booth", and getNote returns them with one trailing newline.
        TestSupport.idleUntil("the note", () -> note.length() == "met at booth".length());
        assertEquals("met at booth\n", model.getNote("2").blockingFirst());
    }
}
