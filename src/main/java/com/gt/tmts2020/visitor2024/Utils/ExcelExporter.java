/*
 * Builds an .xlsx workbook of exchanged cards on a new thread, then writes it to a file and opens
 * a share chooser for it. Row 0 holds seven bold 12-point headers taken from string resources.
 * Each String[] in dataList becomes one following row, with cells filled in array order. The file
 * goes into the app's external Documents directory under a resource-defined name and is shared
 * through a FileProvider content URI.
 */
package com.gt.tmts2020.visitor2024.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.gt.tmts2020.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelExporter {

    public static void  exportToExcel(Context context, List<String[]> dataList) {
        // All of the workbook building, writing and the startActivity call run on this new thread,
        // not on the caller's thread.
        new Thread(() -> {
            Workbook workbook = new XSSFWorkbook();
            workbook.getCreationHelper();

            //Create a sheet
            Sheet sheet = workbook.createSheet("名片清單");

            //Create a font style with a specified color
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);
            headerFont.setColor(IndexedColors.BLACK.getIndex());

            //Create a cell style with font
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setFont(headerFont);

            //Create a Row
            Row headerRow = sheet.createRow(0);

            //Header Title
            String[] headerTitle = {
                    context.getString(R.string.visitor2024_excel_name),
                    context.getString(R.string.visitor2024_excel_company),
                    context.getString(R.string.visitor2024_excel_job_title),
                    context.getString(R.string.visitor2024_excel_address),
                    context.getString(R.string.visitor2024_excel_phone),
                    context.getString(R.string.visitor2024_excel_email),
                    context.getString(R.string.visitor2024_excel_remark)

            };

            //Creating cells
            for(int i = 0; i < headerTitle.length; i++){
                Cell cell = headerRow.createCell(i);
                cell.setCellValue(headerTitle[i]);
                cell.setCellStyle(headerCellStyle);
            }

            //Fill data rows
            int rowNum = 1;
            // Data starts at row 1 below the header, so the second array in dataList lands on row
            // 2. Array lengths are not checked against the seven headers.
            for(String[] data : dataList) {
                Row row = sheet.createRow(rowNum++);
                for(int i = 0; i < data.length; i++){
                    row.createCell(i).setCellValue(data[i]);
                }
            }
            //Write the file
            try {
                // Any earlier file with the same name is overwritten, because FileOutputStream
                // truncates it.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), context.getString(R.string.visitor2024_excel_file_name));
                FileOutputStream fileOut = new FileOutputStream(file);
                workbook.write(fileOut);
                fileOut.close();
                Log.d("ExcelExporter", "Excel file exported successfully!");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("ExcelExporter", "Error exporting Excel file: " + e.getMessage());
            }

            // sharing the Excel file
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), context.getString(R.string.visitor2024_excel_file_name));

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // FileProvider only issues a URI when this authority matches a provider the app
            // declares and the file is inside one of that provider's configured paths.
            Uri photoURI = Uri.parse(FileProvider.getUriForFile(context.getApplicationContext(), "com.hamastar.taiwanmachine.2018fileprovider", file).toString());
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            // The read grant lets the app picked in the chooser open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(photoURI, "application/vnd.ms-excel");
            context.startActivity(Intent.createChooser(shareIntent, "Share"));

        }).start();
    }
}
