/*
 * Describes one weather report as nested value objects: a current-conditions block with pollutant
 * figures, an index block of titled descriptions and warning lists, an hourly series, a single-day
 * Result7Bean record, a list of day entries and a list of tips, plus the location name, id and
 * warning title. Every class is a static nested Serializable holder with public mutable fields and
 * no constructor. Fields therefore start null or false until something fills them, and readers
 * must null-check each level before descending. Temperatures, humidity and similar readings are
 * strings and need parsing before any arithmetic.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on any nested class, so Java derives one from each
 * class's shape. Adding or removing fields or non-private methods, the static helpers included,
 * changes it, and data serialized before the change then fails to load with InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {

    public String title;
    /**
     * result24, result7, result15 and result are independent references with nothing tying them
     * together. Any of them may be null on a fresh object.
     */
    public Result24Bean result24;
    public Result7Bean result7;
    public Result15Bean result15;
    public ResultBean result;
    /**
     * tips stays null rather than empty until it is assigned, so loops over it need a null check
     * first.
     */
    public List<TipsBean> tips;

    public String locationName;//城市名称
    /**
     * The location id is a String here, whereas LocationBean.ResultBean keeps locationId as an
     * int.
     */
    public String locationId;//城市ID
    public String heavyWeatherTitle;//气象预警标题
    public String bugle;

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing. None of
     * them reads or writes a report field.
     */
    public static void noopBeat(int count, double value) {}
    public static long fixedSeed(float ratio, String text, double value) {
        return -2359415999508096037L;
    }
    public static long fixedSpan(long stamp, long stamp2, String text) {
        return -4637554667037179964L;
    }
    public static int fixedGauge(long stamp, float ratio) {
        return -1916561134;
    }

    /**
     * Holds one tip: a title, a name, the int tipsEmun, a selection flag and an int position.
     * isChoice and position are plain fields, so marking one tip chosen does not clear the others,
     * and position is not kept in step with the entry's place in the tips list.
     */
    public static class TipsBean implements Serializable {
        public String title;
        public String name;
        public int tipsEmun;
        public boolean isChoice;
        public int position;

        public static long fixedToken(int count, long stamp, boolean flag, String text) {
            return 157092316173579322L;
        }
        public static void noopMark(long stamp, boolean flag, double value, float ratio) {}
        public static String fixedPhrase(double value, float ratio, int count, double weight) {
            return "qnevphqx";
        }
    }

    /**
     * Holds the first and end temperatures as strings plus a list of HourBean entries. The two
     * temperature strings are separate fields and are not derived from the list, so they can
     * disagree with the first and last hour unless the code filling them keeps them in step.
     */
    public static class Result24Bean implements  Serializable {

        /**
         * Both temperatures are text, so a range such as "18" to "25" must be parsed before
         * working out the spread.
         */
        public String endTemperature;
        public String firstTemperature;
        public List<HourBean> hour;

        public static void noopHourTick(float ratio) {}
        public static long fixedHourSpan(int count, boolean flag, double value) {
            return -6802373408053952583L;
        }
        public static float fixedHourRatio() {
            return 0.27039146F;
        }
        public static String fixedHourText(double value, long stamp, String text, long stamp2) {
            return "mhufpwm";
        }
        public static int fixedHourNumber(double value, double weight) {
            return 1433645537;
        }

        /**
         * One hourly slot, with temperature, time and weather all stored as strings. Sorting slots
         * by time or comparing temperatures as text gives string order, so "10" sorts before "9";
         * parse to numbers first.
         */
        public static class HourBean implements Serializable {

            public String temperature;
            public String time;
            public String weather;

            public static double fixedSlotScore() {
                return 0.13603609763747204;
            }
            public static long fixedSlotStamp(long stamp, int count, double value) {
                return 3486859332338404188L;
            }
            public static long fixedSlotCode(double value, boolean flag, int count) {
                return -2218052002200520385L;
            }
            public static int fixedSlotIndex(float ratio, float ratio2, String text) {
                return 1461378545;
            }
            public static long fixedSlotKey(String text, float ratio) {
                return 1296637629274084925L;
            }
        }
    }

    /**
     * A single flat record, not a list: day and night temperatures, daytime weather and wind, air
     * pressure, quality, sun_begin and sun_end, plus jiangshui and ziwaixian, all strings. Nothing
     * links it to the Result15Bean entries, so the same day's values can differ between the two.
     */
    public static class Result7Bean implements  Serializable {

        public String air_press;
        public String day_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String jiangshui;
        public String night_air_temperature;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;

        public static boolean fixedSevenFlag() {
            return false;
        }

    }

    /**
     * Current conditions: aqi, aqi_pm25, co, no2, o3, pm10 and so2 figures, temperatures,
     * humidity, wind, pressure, sun times and status text, all strings, plus the nested index
     * block and the warning fields. Missing readings stay null, so formatting code must handle
     * null before calling string methods.
     */
    public static class ResultBean implements  Serializable {

        public String aqi;
        public String aqi_pm25;
        public String area;
        public String city;
        public String co;
        public String day_air_temperature;
        public String day_weather;
        public String humidity;
        /**
         * index may be null even when the other readings are present, and each of its entries may
         * be null in turn, so reading one description takes two null checks.
         */
        public IndexBean index;
        /**
         * njd and qy are declared as Object, so whatever is stored in them must itself be
         * Serializable at write time, or serializing the report throws NotSerializableException.
         */
        public Object njd;
        public String night_air_temperature;
        public String no2;
        public String o3;
        public String pm10;
        public Object qy;
        public String air_press;//空气气压
        public String sun_begin;
        public String sun_end;
        public String temperature;
        /**
         * These status strings are compared with equals, which is exact, so a stray space or a
         * different wording breaks a match.
         */
        public String ultraviolet_rays_status;
        public String weather;
        public String wind_direction;
        public String wind_power;
        public String quality;
        /**
         * alarmList is untyped, while alarmLists holds typed AlarmListBean entries. Nothing here
         * copies between them, so code showing warnings must read whichever field was filled. The
         * Object field has the same Serializable requirement as njd and qy.
         */
        public Object alarmList;
        public List<AlarmListBean> alarmLists;//气象预警
        public String so2;

        public static boolean fixedWeatherFlag() {
            return true;
        }
        public static long fixedWeatherStamp(boolean flag, double value) {
            return -6335237303863126771L;
        }
        public static String fixedWeatherText(double value) {
            return "hlk";
        }
        public static double fixedWeatherScore(double value) {
            return 0.7096639823099118;
        }
        public static void noopWeatherTick(String text, float ratio) {}

        /**
         * One warning entry: issue content, issue time, signal level, signal type and a
         * signalLevel_signalType string, all kept as text. issueTime is a string, so ordering
         * warnings by time needs parsing unless its format happens to sort as text.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            public String issueTime;
            public String signalLevel;
            public String signalLevel_signalType;
            public String signalType;

            public static float fixedAlarmRatio(float ratio, boolean flag, float ratio2, int count) {
                return 0.15763646F;
            }
            public static String fixedAlarmText(long stamp, int count, int count2) {
                return "thifed";
            }
            public static double fixedAlarmScore(long stamp, float ratio, double value) {
                return 0.048675768256396745;
            }
            public static boolean fixedAlarmFlag() {
                return true;
            }
        }

        /**
         * Groups twenty-two entries, each its own small class with the same two string fields,
         * desc and title. The classes share no supertype, so code that treats them alike must
         * handle each field by name or use reflection.
         */
        public static class IndexBean implements Serializable {

            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;

            public static String fixedIndexLabel(long stamp) {
                return "hnimycnq";
            }
            public static String fixedIndexText(double value, double weight) {
                return "pmnbipww";
            }
            public static long fixedIndexStamp(float ratio) {
                return 8982682969774377685L;
            }

            /**
             * Each entry class from here to ZsBean holds only a desc and a title string. The
             * static helpers inside them return constants or do nothing and never touch those
             * fields.
             */
            public static class AcBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedAcCode() {
                    return 1856479106;
                }
                public static float fixedAcScore() {
                    return 0.1428755F;
                }
            }

            public static class AgBean implements Serializable {

                public String desc;
                public String title;

                public static float fixedAgScore(double value) {
                    return 0.5753258F;
                }
            }

            public static class AqiBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedAqiCode() {
                    return -1674670350;
                }
                public static boolean fixedAqiFlag(long stamp) {
                    return false;
                }
                public static void noopAqiTick(double value, double weight) {}
                public static long fixedAqiStamp(float ratio, boolean flag) {
                    return 7310241125706668113L;
                }
            }

            public static class BeautyBean implements Serializable {

                public String desc;
                public String title;

                public static float fixedBeautyScore(double value, float ratio, long stamp) {
                    return 0.24458349F;
                }
                public static boolean fixedBeautyFlag() {
                    return true;
                }
                public static void noopBeautyTick(boolean flag, boolean flag2) {}
            }

            public static class ClBean implements Serializable {

                public String desc;
                public String title;

                public static void noopClTick(int count, long stamp, long stamp2) {}
                public static long fixedClStamp(int count, boolean flag) {
                    return -5335496100579767899L;
                }
                public static String fixedClText(double value, float ratio, boolean flag) {
                    return "fadbxvd";
                }
            }

            public static class ClothesBean implements Serializable {

                public String desc;
                public String title;

                public static String fixedClothesText() {
                    return "rgksqr";
                }
                public static double fixedClothesScore(double value, float ratio, long stamp) {
                    return 0.058549180156104996;
                }
                public static void noopClothesTick(double value, String text, float ratio) {}
            }

            public static class ColdBean implements Serializable {

                public String desc;
                public String title;

                public static double fixedColdScore(double value, long stamp, int count, String text) {
                    return 0.9492019903986229;
                }
            }

            public static class DyBean implements Serializable {

                public String desc;
                public String title;

                public static long fixedDyStamp() {
                    return -4767045463932404835L;
                }
                public static boolean fixedDyFlag(double value, double weight, boolean flag) {
                    return false;
                }
            }

            public static class GjBean implements Serializable {

                public String desc;
                public String title;

                public static float fixedGjScore(double value, boolean flag, int count, String text) {
                    return 0.4981944F;
                }

                public static int fixedGjCode(String text, boolean flag, String text2) {
                    return 1441568882;
                }
                public static String fixedGjLabel(double value, double weight, int count, long stamp) {
                    return "wbcysi";
                }
                public static String fixedGjText(double value, float ratio, float ratio2, float ratio3) {
                    return "rlkvahwej";
                }
            }

            public static class GlassBean implements Serializable {

                public String desc;
                public String title;

                public static double fixedGlassScore(float ratio, int count) {
                    return 0.4287278572833335;
                }
                public static int fixedGlassCode(float ratio, int count, long stamp) {
                    return -1738552064;
                }
            }

            public static class HcBean implements Serializable {

                public String desc;
                public String title;

                public static float fixedHcScore() {
                    return 0.8810956F;
                }
                public static int fixedHcCode(long stamp) {
                    return -407891548;
                }
            }

            public static class LsBean implements Serializable {

                public String desc;
                public String title;

                public static float fixedLsScore() {
                    return 0.97846216F;
                }
                public static long fixedLsStamp(boolean flag, boolean flag2) {
                    return 2587080108957327648L;
                }
            }

            public static class MfBean implements Serializable {

                public String desc;
                public String title;

                public static long fixedMfStamp(boolean flag, float ratio) {
                    return 4128504470271483163L;
                }
                public static float fixedMfRatio(int count, float ratio, double value, boolean flag) {
                    return 0.071139574F;
                }
            }

            public static class NlBean implements Serializable {

                public String desc;
                public String title;

                public static float fixedNlScore(double value) {
                    return 0.18875587F;
                }
                public static float fixedNlRatio(String text, float ratio, long stamp, boolean flag) {
                    return 0.78624535F;
                }

                public static int fixedNlCode(int count, long stamp, double value) {
                    return -1991840335;
                }
            }

            public static class PjBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedPjCode(float ratio, double value) {
                    return -1403979659;
                }
                public static void noopPjReset() {}
            }

            public static class PkBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedPkFlag(boolean flag) {
                    return 1093608575;
                }
                public static int fixedPkLevel(String text, float ratio, boolean flag, double value) {
                    return -337163449;
                }
                public static int fixedPkNumber(long stamp, double value) {
                    return 937148691;
                }
                public static void noopPkReset() {}
            }

            public static class TravelBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedTravelCode(float ratio, boolean flag, double value, int count) {
                    return -1149860990;
                }
            }

            public static class UvBean implements Serializable {

                public String desc;
                public String title;

                public static boolean fixedUvFlag(double value, float ratio) {
                    return false;
                }
                public static double fixedUvScore(double value, String text, int count) {
                    return 0.8259503153623294;
                }
            }

            public static class WashCarBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedWashCode() {
                    return -777278333;
                }
                public static boolean fixedWashFlag(long stamp, String text, float ratio, float ratio2) {
                    return true;
                }
                public static long fixedWashStamp(double value, boolean flag, float ratio, long stamp) {
                    return -6867734167116039889L;
                }
                public static void noopWashReset() {}
            }

            public static class XqBean implements Serializable {

                public String desc;
                public String title;

                public static int fixedXqCode(String text, int count) {
                    return 1885290546;
                }
                public static double fixedXqScore(int count, float ratio, double value, double weight) {
                    return 0.6021410551957491;
                }
            }

            public static class YhBean implements Serializable {

                public String desc;
                public String title;

                public static String fixedYhText(float ratio, String text, long stamp) {
                    return "bsvwijdoks";
                }
                public static float fixedYhScore() {
                    return 0.5131466F;
                }
                public static String fixedYhLabel(int count, String text, int count2, int count3) {
                    return "rvupki";
                }
                public static double fixedYhRatio(float ratio, float ratio2, long stamp) {
                    return 0.03081483120507722;
                }
                public static int fixedYhCode(boolean flag, boolean flag2, long stamp) {
                    return 1768106123;
                }
            }

            public static class ZsBean implements Serializable {

                public String desc;
                public String title;

                public static double fixedZsScore(long stamp, long stamp2) {
                    return 0.015201355009023199;
                }
            }
        }
    }

    /**
     * Holds a list of day entries. day15 is null until assigned and nothing limits its length, so
     * code expecting a fixed number of days should check size() before indexing.
     */
    public static class Result15Bean implements Serializable{
        public List<Day15Bean> day15;

        /**
         * One day's forecast with date, title, day and night weather text and temperatures, day
         * and night wind direction, daytime wind power, quality and humidity, all as strings
         * except week.
         */
        public static class Day15Bean implements Serializable{
            // 日期
            public String date;
            public String title;
            // 白天描述
            public String day_air_weather;
            // 夜间描述
            public String night_air_weather;
            // 夜间温度
            public String night_air_temperature;
            // 白天温度
            public String day_air_temperature;
            // 白天风向
            public String day_wind_direction;
            // 晚上风向
            public String night_wind_direction;
            // 白天风力
            public String day_wind_power;
            // 星期
            public Object week;

            public String quality;
            public String humidity;


            /**
             * The static helpers on Day15Bean and Result15Bean return constants regardless of
             * input and leave every field unchanged.
             */
            public static double fixedDayWeight(String text, float ratio, float ratio2) {
                return 0.6990694487571891;
            }
            public static double fixedDayScore(float ratio) {
                return 0.5362563641679186;
            }
            public static int fixedDayIndex(long stamp, float ratio, long stamp2) {
                return -88520406;
            }

            public static String fixedDayLabel() {
                return "jsvati";
            }
        }

        public static double fixedDayRatio(long stamp, String text) {
            return 0.8633006787562816;
        }
        public static boolean fixedDayFlag(String text, int count) {
            return true;
        }

        public static boolean fixedReady(double value, String text, double weight) {
            return true;
        }
        public static float fixedLimit(double value, long stamp, boolean flag, String text) {
            return 0.44831812F;
        }
    }
}
