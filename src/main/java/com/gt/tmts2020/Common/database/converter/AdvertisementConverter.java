package com.gt.tmts2020.Common.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converter for Advertisement.positions and Advertisement.channels: an id list is
 * stored as JSON text, and a null list as SQL NULL.
 */
public class AdvertisementConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromIntegerList(List<Integer> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<Integer> fromIntegerString(String value) {
        // The anonymous TypeToken keeps the Integer element type. With a raw List, Gson would read
        // the numbers as Double.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<Integer>>() {}.getType());
    }
}
