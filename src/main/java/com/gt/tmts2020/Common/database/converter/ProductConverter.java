package com.gt.tmts2020.Common.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gt.tmts2020.main.model.Product;

import java.util.List;

/**
 * Room type converters for the object columns of Product (product_name, product_model,
 * introduction, catalogs). Each object is stored as JSON text, with its texts unescaped so that
 * the LIKE searches of ProductDao_Impl match them; null is stored as SQL NULL.
 */
public class ProductConverter {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @TypeConverter
    public static String fromNameObject(Product.Name name) {
        return name == null ? null : gson.toJson(name);
    }

    @TypeConverter
    public static Product.Name fromNameString(String value) {
        return value == null ? null : gson.fromJson(value, Product.Name.class);
    }

    @TypeConverter
    public static String fromModelObject(Product.Model model) {
        return model == null ? null : gson.toJson(model);
    }

    @TypeConverter
    public static Product.Model fromModelString(String value) {
        return value == null ? null : gson.fromJson(value, Product.Model.class);
    }

    @TypeConverter
    public static String fromIntroObject(Product.Introduction introduction) {
        return introduction == null ? null : gson.toJson(introduction);
    }

    @TypeConverter
    public static Product.Introduction fromIntroString(String value) {
        return value == null ? null : gson.fromJson(value, Product.Introduction.class);
    }

    @TypeConverter
    public static String fromCatalogList(List<Product.Catalogs> catalogs) {
        return catalogs == null ? null : gson.toJson(catalogs);
    }

    @TypeConverter
    public static List<Product.Catalogs> fromCatalogListString(String value) {
        // The TypeToken keeps the Catalogs element type. A raw List would give Gson maps instead
        // of Catalogs objects.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<Product.Catalogs>>() {}.getType());
    }
}
