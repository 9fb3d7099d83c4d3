/*
 * Turns one JSON asset into the nested lists a three-level picker needs. initJsonData parses the
 * whole tree with Gson, and the other two methods call it and pull names out at city and district
 * depth. Each call reads and parses the file anew through readAsset, so the three outputs line up
 * by index only while the asset stays the same. An IOException from opening or reading the asset
 * goes up to the caller.
 */
package com.valletro.xkenai.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the province, city and district tree from a JSON file in the assets, for the three
 * columns of the region picker. Each call reads the file again.
 */
public class LevelsListDate {
    private final Context context;

    public LevelsListDate(Context context) {
        this.context = context;
    }

    /**
     * The provinces, each holding its cities.
     */
    public ArrayList<JsonBean> initJsonData(String fileName) throws IOException {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds JsonBean
        // elements; the next line turns a null result into an empty list.
        ArrayList<JsonBean> list = new Gson().fromJson(readAsset(fileName), new TypeToken<ArrayList<JsonBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * City names per province.
     */
    public ArrayList<ArrayList<String>> initJsonData1(String fileName) throws IOException {
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<String> names = new ArrayList<>();
            // A province without cities still adds an empty list, which keeps the outer index
            // aligned with the province list.
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    names.add(city.getREGION_NAME());
                }
            }
            cities.add(names);
        }
        return cities;
    }

    /**
     * District names per city per province.
     */
    public ArrayList<ArrayList<ArrayList<String>>> initJsonData2(String fileName) throws IOException {
        ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();
        for (JsonBean province : initJsonData(fileName)) {
            ArrayList<ArrayList<String>> provinceDistricts = new ArrayList<>();
            if (province.getCity() != null) {
                for (JsonBean.CityBean city : province.getCity()) {
                    ArrayList<String> names = new ArrayList<>();
                    // A city without districts likewise adds an empty list, so
                    // districts.get(p).get(c) always belongs to province p, city c.
                    if (city.getRes() != null) {
                        for (JsonBean.CityBean.ResBean res : city.getRes()) {
                            names.add(res.getREGION_NAME());
                        }
                    }
                    provinceDistricts.add(names);
                }
            }
            districts.add(provinceDistricts);
        }
        return districts;
    }

    private String readAsset(String fileName) throws IOException {
        // try-with-resources closes the stream even when a read throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads at most 8192 bytes at a time until read returns -1; a 20480-byte asset takes
            // at least three reads before that.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decodes as UTF-8 whatever the platform default charset is, so non-ASCII region names
            // come through intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
