/*
 * Keeps a catalogue of bundles as one JSON array in the private "ITEMS" preferences and returns
 * the part of it that matches the provider held in Selected_Provider. getItems reads that array,
 * seeding it from the built-in default through initItems when nothing is stored, then parses it
 * with Gson and filters it. The same preferences file holds the last_checked day that
 * shouldCheckForUpdate compares with today. isNetworkAvailable separately reports whether a
 * connected network exists. Selected_Provider is static shared state, so it must be set before
 * getItems is called.
 */
package packages.providers.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

/**
 * Has only static members, so every caller shares the same selection and the same preferences
 * file.
 */
public class Common {
    public static final String ad_unitID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Mutable static selection read by getItems. Items are kept by reference equality (==) against
     * it, so while it is null only entries whose Provider is null come back.
     */
    public static DataModel.Provider Selected_Provider ;

//region listAll
    public static List<DataModel> getItems(Context context) {
        try {
            List<DataModel> dataItems = new ArrayList<DataModel>();
            // Every method here uses the same "ITEMS" file in MODE_PRIVATE, so the JSON, the
            // version keys and last_checked live side by side.
            SharedPreferences items = context.getSharedPreferences("ITEMS", Context.MODE_PRIVATE);
            String Json = items.getString("JSON", "");
            // A missing key yields "" and whitespace-only text counts as missing. In both cases
            // initItems writes the default array, and its return value is parsed directly without
            // a second read.
            if(Json.trim().equals(""))
                Json = initItems(context);
            GsonBuilder builder = new GsonBuilder();
            // Affects only DataModel fields of type Date: Gson reads and writes them as
            // month/day/year with a 12-hour clock and an AM/PM marker.
            builder.setDateFormat("MM/dd/yyyy hh:mm a");

            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DataModel objects rather than untyped maps.
            Type listType = new TypeToken<List<DataModel>>(){}.getType();
            List<DataModel> AllItems = builder.create().fromJson(Json,listType);

            // Keeps the stored order. For example, with the default data and a selection equal to
            // the value Gson produces for "W", three of the thirty objects pass.
            for(DataModel singleItem : AllItems)
                if(singleItem.Provider == Common.Selected_Provider)
                    dataItems.add(singleItem);
            // Always a new list. An empty result means no stored entry matched, not that storage
            // was empty.
            return dataItems ;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }
//endregion


    public static boolean shouldCheckForUpdate(Context context)
    {
        SharedPreferences items = context.getSharedPreferences("ITEMS", Context.MODE_PRIVATE);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Holds the last check day as month/day/year text. This method reads it but never writes
        // it, so unless something else stores it every call keeps returning true.
        String dateStr = items.getString("last_checked", ""); // Start date
        boolean shouldCheck = false;
        // No stored day means no check has been recorded, so one is due.
        if(dateStr.trim().equals(""))
        {
            shouldCheck = true;
        }
        else
        {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            // Both start at the current instant. These values remain if parsing fails, because the
            // exception is only printed.
            Date firstDate = new Date(),secondDate = new Date();
            try {
                firstDate = sdf.parse(dateStr); // Start date
                // Formatting today and parsing it back drops the time of day, giving midnight of
                // today, so both dates are compared at day precision.
                secondDate = sdf.parse(sdf.format(today.getTime())); // current date
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // True only when the stored day is strictly earlier. A value saved earlier today
            // parses to the same midnight and gives false, one saved yesterday gives true, and a
            // future day gives false.
            shouldCheck =  firstDate.before(secondDate);
        }
        return shouldCheck;
    }
    //region init
    public static String initItems(Context context){
        // Built-in catalogue: a JSON array of thirty objects with the same nine string fields.
        // Provider holds a one-letter code that Gson must map onto DataModel.Provider.
        String defaultString = "[{\"Activation\":\"SMS Sub to 605\",\"Charges\":\"04/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"1500 SMS\",\"Duration\":\"1 Day\",\"Name\":\"Daily Package\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Daily\"},{\"Activation\":\"SMS Sub to 603\",\"Charges\":\"30/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"10,000 SMS\",\"Duration\":\"14 Days\",\"Name\":\"Fortnightly Package\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Fortnightly\"},{\"Activation\":\"SMS Sub to 607\",\"Charges\":\"80/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"20,000 SMS\",\"Duration\":\"30 Days\",\"Name\":\"Unlimited Package\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Monthly\"},{\"Activation\":\"SMS Sub to 601\",\"Charges\":\"666/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"Unlimited *(100,000 fair usage)\",\"Duration\":\"1 Year\",\"Name\":\"Yearly SMS Package\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Yearly\"},{\"Activation\":\"SMS Sub to 604\",\"Charges\":\"05/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"Unlimited SMS\",\"Duration\":\"30 Days\",\"Name\":\"Uth SMS FnF Package\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Monthly\"},{\"Activation\":\"SMS Sub to 612\",\"Charges\":\"02/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"600 SMS\",\"Duration\":\"24 Hours\",\"Name\":\"Uth Daily Package\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Daily\"},{\"Activation\":\"SMS Sub to 608\",\"Charges\":\"10/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"1200 SMS\",\"Duration\":\"7 Days\",\"Name\":\"Uth Weekly Bucket\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Daily\"},{\"Activation\":\"SMS Sub to 611\",\"Charges\":\"02/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"500 SMS\",\"Duration\":\"24 Hours\",\"Name\":\"Uth Daily On Net\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Daily\"},{\"Activation\":\"SMS Sub to 609\",\"Charges\":\"01/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"300 SMS (12AM - 08AM)\",\"Duration\":\"24 Hours\",\"Name\":\"Night Package (Limited Time)\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Night\"},{\"Activation\":\"SMS Sub to 614\",\"Charges\":\"99/-\",\"Deactivation\":\"SMS Unsub to 506\",\"Description\":\"30,000 SMS\",\"Duration\":\"45 Days\",\"Name\":\"45 Day Bucket\",\"Provider\":\"U\",\"RemainingData\":\"SMS  to 600\",\"Type\":\"Night\"},{\"Activation\":\"*345*116# \",\"Charges\":\"3.50/-\",\"Deactivation\":\"\",\"Description\":\"200 SMS\",\"Duration\":\"1 Day\",\"Name\":\"(TS) Daily Bundle\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Daily\"},{\"Activation\":\"*345*117#\",\"Charges\":\"12/-\",\"Deactivation\":\"\",\"Description\":\"800 SMS\",\"Duration\":\"7 Days\",\"Name\":\"(TS) Weekly Bundle\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Weekly\"},{\"Activation\":\"*345*105#\",\"Charges\":\"10/-\",\"Deactivation\":\"\",\"Description\":\"700 SMS + 12 Mins\",\"Duration\":\"7 Days\",\"Name\":\"Djuice SMS + Minutes\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Weekly\"},{\"Activation\":\"*2*2*1#\",\"Charges\":\"02/-\",\"Deactivation\":\"\",\"Description\":\"300 SMS\",\"Duration\":\"1 Day\",\"Name\":\"Djuice Daily SMS\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Daily\"},{\"Activation\":\"*2*2*2#\",\"Charges\":\"10/-\",\"Deactivation\":\"\",\"Description\":\"1200 SMS + 100 MB Whatsapp\",\"Duration\":\"7 Days\",\"Name\":\"Djuice Weekly Bundle\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Weekly\"},{\"Activation\":\"*2*2*5#\",\"Charges\":\"35/-\",\"Deactivation\":\"\",\"Description\":\"3500 SMS + 200 MB Whatsapp\",\"Duration\":\"15 Days\",\"Name\":\"Djuice Fortnightly Bundle\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Fortnightly\"},{\"Activation\":\"*2*2*3#\",\"Charges\":\"40/-\",\"Deactivation\":\"\",\"Description\":\"10000 SMS + 300 MB Whatsapp\",\"Duration\":\"30 Days\",\"Name\":\"Djuice Monthly Bundle\",\"Provider\":\"T\",\"RemainingData\":\"*111#\",\"Type\":\"Monthly\"},{\"Activation\":\"*106*1#\",\"Charges\":\"2.5/-\",\"Deactivation\":\"*106*4#\",\"Description\":\"150 SMS\",\"Duration\":\"1 Day\",\"Name\":\"SMS Plus\",\"Provider\":\"M\",\"RemainingData\":\"*106*2#\",\"Type\":\"Daily\"},{\"Activation\":\"*101*1*01#\",\"Charges\":\"4.8/-\",\"Deactivation\":\"*101*4*01#\",\"Description\":\"1200 SMS\",\"Duration\":\"1 Day\",\"Name\":\"Daily Bundle\",\"Provider\":\"M\",\"RemainingData\":\"*101*2*01#\",\"Type\":\"Daily\"},{\"Activation\":\"*334#\",\"Charges\":\"06/-\",\"Deactivation\":\"*334*4#\",\"Description\":\"1500 SMS+ Unlimited Whatsapp\",\"Duration\":\"1 Day\",\"Name\":\"Daily SMS + Whatsapp\",\"Provider\":\"M\",\"RemainingData\":\"*334*2#\",\"Type\":\"Daily\"},{\"Activation\":\"*101*1*07#\",\"Charges\":\"13/-\",\"Deactivation\":\"*101*4*07#\",\"Description\":\"1000 SMS + Unlimited Whatsapp\",\"Duration\":\"7 Days\",\"Name\":\"Weekly Bundle\",\"Provider\":\"M\",\"RemainingData\":\"*101*2*07#\",\"Type\":\"Weekly\"},{\"Activation\":\"*101*1*02#\",\"Charges\":\"48/-\",\"Deactivation\":\"*101*4*02#\",\"Description\":\"20,000 SMS + Unlimited Whatsapp\",\"Duration\":\"30 Days\",\"Name\":\"Monthly Bundle\",\"Provider\":\"M\",\"RemainingData\":\"*101*2*02#\",\"Type\":\"Monthly\"},{\"Activation\":\"SMS DS to 3333\",\"Charges\":\"04/-\",\"Deactivation\":\"\",\"Description\":\"500 SMS\",\"Duration\":\"1 Day\",\"Name\":\"Daily SMS\",\"Provider\":\"W\",\"RemainingData\":\"\",\"Type\":\"Daily\"},{\"Activation\":\"SMS WB to 3333\",\"Charges\":\"10/-\",\"Deactivation\":\"\",\"Description\":\"1300 SMS\",\"Duration\":\"7 Days\",\"Name\":\"Weekly SMS\",\"Provider\":\"W\",\"RemainingData\":\"\",\"Type\":\"Weekly\"},{\"Activation\":\"SMS MS to 3333\",\"Charges\":\"60/-\",\"Deactivation\":\"\",\"Description\":\"10000 SMS\",\"Duration\":\"30 Days\",\"Name\":\"Monthly SMS\",\"Provider\":\"W\",\"RemainingData\":\"\",\"Type\":\"Monthly\"},{\"Activation\":\"*704#\",\"Charges\":\"2.50/-\",\"Deactivation\":\"Unsubscribe to 704\",\"Description\":\"500 SMS\",\"Duration\":\"1 Day\",\"Name\":\"Daily SMS Bundle\",\"Provider\":\"Z\",\"RemainingData\":\"*102#\",\"Type\":\"Daily\"},{\"Activation\":\"*700#\",\"Charges\":\"04/-\",\"Deactivation\":\"Unsubscribe to 700\",\"Description\":\"500 SMS + 30 MB WhatsApp\",\"Duration\":\"1 Day\",\"Name\":\"Daily SMS + Whatsapp\",\"Provider\":\"Z\",\"RemainingData\":\"*102#\",\"Type\":\"Daily\"},{\"Activation\":\"*702#\",\"Charges\":\"11/-\",\"Deactivation\":\"Unsubscribe to 700\",\"Description\":\"1,200 SMS\",\"Duration\":\"7 Days\",\"Name\":\"Weekly SMS Bundle\",\"Provider\":\"Z\",\"RemainingData\":\"*102#\",\"Type\":\"Weekly\"},{\"Activation\":\"SMS sub to 700\",\"Charges\":\"80/-\",\"Deactivation\":\"Unsubscribe to 700\",\"Description\":\"500 SMS/day + 30MB/Day\",\"Duration\":\"30 Days\",\"Name\":\"Monthly SMS + Whatsapp\",\"Provider\":\"Z\",\"RemainingData\":\"*102#\",\"Type\":\"Monthly\"},{\"Activation\":\"SMS sub to 700\",\"Charges\":\"50/-\",\"Deactivation\":\"Unsubscribe to 700\",\"Description\":\"500 SMS/day\",\"Duration\":\"15 Days\",\"Name\":\"Fortnightly SMS Bundle\",\"Provider\":\"Z\",\"RemainingData\":\"*102#\",\"Type\":\"Fortnightly\"}]";
        SharedPreferences items = context.getSharedPreferences("ITEMS", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = items.edit();

        // Overwrites any stored JSON, so calling this outside the empty case replaces saved data
        // with the defaults.
        preferencesEditor.putString("JSON", defaultString);
        preferencesEditor.putString("version", "v1");
        preferencesEditor.putString("version_code", "1");
        // Stored as Date.toString() text, which is not the format shouldCheckForUpdate parses;
        // that method reads the separate last_checked key instead.
        preferencesEditor.putString("Date", java.util.Calendar.getInstance().getTime().toString());
        // commit blocks until the write finishes, so later getItems reads see the seeded array.
        // Its boolean result is ignored.
        preferencesEditor.commit();
        return defaultString;
    }
//endregion

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected. The call needs the ACCESS_NETWORK_STATE permission.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
