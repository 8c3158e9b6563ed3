/*
 * A lazily created singleton over two JSON strings in the default MMKV. Favourite piles are cached
 * in memory after the first read, while charge records are read again from storage on every call.
 * Each change rewrites the whole list as JSON. Gson parses the lists back with a TypeToken so the
 * element type survives, and a missing key or a JSON null gives an empty list.
 */
package data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.charging.model.ChargeRecord;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * Local store of the charging pages: the favourite charging piles and the charge records, kept as
 * JSON in the default MMKV. The pages call it off the main thread, so every access is synchronized.
 */
public class ChargeRepository {

    private static final String KEY_FAVORITES = "charge_favorite_piles";
    private static final String KEY_RECORDS = "charge_records";

    /**
     * volatile together with the double check in getInstance, so exactly one instance is built and
     * every thread sees it fully constructed.
     */
    private static volatile ChargeRepository instance;

    private final Gson gson = new Gson();
    /**
     * Null until first loaded. isFavorite and toggleFavorite load it on demand, and getFavorites
     * reloads it from storage every time.
     */
    private List<ChargePileBean.DataBean> favorites;

    public static ChargeRepository getInstance() {
        if (instance == null) {
            synchronized (ChargeRepository.class) {
                if (instance == null) {
                    instance = new ChargeRepository();
                }
            }
        }
        return instance;
    }

    private ChargeRepository() {
    }

    /**
     * Reads the favourites into memory, so isFavorite can answer for each listed pile.
     */
    public synchronized void loadFavorites() {
        String json = MMKV.defaultMMKV().decodeString(KEY_FAVORITES, null);
        List<ChargePileBean.DataBean> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<ChargePileBean.DataBean>>() { }.getType());
        favorites = list == null ? new ArrayList<>() : list;
    }

    public synchronized boolean isFavorite(String id) {
        if (favorites == null) {
            loadFavorites();
        }
        for (ChargePileBean.DataBean bean : favorites) {
            // The id is turned into text before comparing, so an id of 42 matches "42".
            if (String.valueOf(bean.id).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the pile as a favourite when its isFavor is set, else drops it.
     */
    public synchronized void toggleFavorite(ChargePileBean.DataBean item) {
        if (favorites == null) {
            loadFavorites();
        }
        // Removal relies on DataBean's equals. An equal entry is taken out first so a favourite
        // never appears twice, and adding it again puts it at the front.
        favorites.remove(item);
        if (item.isFavor) {
            favorites.add(0, item);
        }
        MMKV.defaultMMKV().encode(KEY_FAVORITES, gson.toJson(favorites));
    }

    public void updateFavor(ChargePileBean.DataBean item) {
        toggleFavorite(item);
    }

    public synchronized List<ChargePileBean.DataBean> getFavorites() {
        loadFavorites();
        // A copy, so callers can change it without touching the cache.
        return new ArrayList<>(favorites);
    }

    /**
     * All records, newest first.
     */
    public synchronized List<ChargeRecord> getAllRecords() {
        String json = MMKV.defaultMMKV().decodeString(KEY_RECORDS, null);
        List<ChargeRecord> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<ChargeRecord>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The records whose charge time falls in the current month.
     */
    public synchronized List<ChargeRecord> getMonthRecords() {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        List<ChargeRecord> list = new ArrayList<>();
        for (ChargeRecord record : getAllRecords()) {
            time.setTimeInMillis(record.chargeTime);
            // The year and the month must both match, so the same month of last year is left out.
            if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && time.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                list.add(record);
            }
        }
        return list;
    }

    /**
     * Whether one of the records was charged on the given day of its month.
     */
    public boolean hasChargeOnDay(List<ChargeRecord> list, int day) {
        // Compares only the day of the month, in the device's time zone. Pass a list already
        // limited to one month, such as from getMonthRecords, or a record from the 5th of any
        // month matches day 5.
        if (list == null) {
            return false;
        }
        Calendar time = Calendar.getInstance();
        for (ChargeRecord record : list) {
            time.setTimeInMillis(record.chargeTime);
            if (time.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the record at the index, or removes it, and saves the list.
     */
    public synchronized void syncRecord(ChargeRecord record, int index, boolean add) {
        List<ChargeRecord> records = getAllRecords();
        if (add) {
            // The index is clamped into the range 0 to size. For example, index 10 on 3 records
            // appends at position 3, and -1 inserts at 0.
            records.add(Math.max(0, Math.min(index, records.size())), record);
        } else {
            // Removal matches by ChargeRecord's equals and drops only the first equal record.
            records.remove(record);
        }
        MMKV.defaultMMKV().encode(KEY_RECORDS, gson.toJson(records));
    }
}
