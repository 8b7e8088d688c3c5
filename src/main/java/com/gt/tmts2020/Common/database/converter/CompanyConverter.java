package com.gt.tmts2020.Common.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Room type converter for Company.brand_ownership: the list is stored as JSON text, and a null
 * list as SQL NULL.
 */
public class CompanyConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // The TypeToken tells Gson to build an ArrayList of String. Text that is not valid JSON
        // makes fromJson throw instead of returning null.
        return value == null ? null : gson.fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
