/*
 * Downloads a text payload from a fixed URL on a worker thread and, unless it contains
 * "up-to-date", saves it to the ITEMS preferences in the form version@data. Unlike Update, parsing
 * and saving happen on the worker thread, and no update dialog is shown. onFinished then receives
 * "error" if any exception occurred, or otherwise the trimmed text.
 */
package packages.providers.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public abstract class Update_bkp extends AsyncTask<String, Void, Void>{

    /**
     * Needed in doInBackground to open the ITEMS preferences from the worker thread.
     */
    private Context context;
    private String Error = null;
    private String Content;

    public Update_bkp(Context context){
        this.context = context;
    }

    //Before doing the Download action in a separate worker thread
    @Override
    protected void onPreExecute() {
        Error = null;
    }

    //Download the package data used for updating the stored items
    @Override
    protected Void doInBackground(String... unused) {

        //set the string to download in a string builder from www. url.
        BufferedReader reader = null;
        String path = "https://updates.example/Service.cs?raw=1";
        try {
            HttpClient httpclient = new DefaultHttpClient();
            SharedPreferences sp = context.getSharedPreferences("ITEMS", Context.MODE_PRIVATE);
            String last_updated_on = sp.getString("version", "v7");
            HttpResponse response = httpclient.execute(new HttpGet(path));
            reader = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent()));
            StringBuffer sb = new StringBuffer("");
            String line = "";
            String NL = System.getProperty("line.separator");
            while ((line = reader.readLine()) != null) {
                sb.append(line + NL);
            }

            Content = sb.toString();
            Content = Content.trim();

            // A reply that contains "up-to-date" anywhere leaves the stored data untouched.
            if(!Content.contains("up-to-date")){
                SharedPreferences.Editor ed = sp.edit();
                String [] all_items = Content.split("@");
                // Only exactly two parts are saved: "v5@[...]" stores v5 and the data, while any
                // other count commits an empty edit that changes nothing.
                if(all_items.length==2){
                    ed.putString("version",all_items[0]);
                    ed.putString("JSON",all_items[1]);
                }
                ed.commit();
            }

        } catch (Exception ex) {
            // Saving is the last step, so an exception from the request or from reading means
            // nothing is saved.
            Error = ex.getMessage();
        }
        finally {
            try {
                reader.close();
            }
            catch (Exception ex) {
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {

        if (Error != null) {
            Log.e("Output : ", Error);
            onFinished("error");
        }
        else {
            Log.e("Response", Content);
            // The text is passed on as received, even when it was not in the two-part form.
            onFinished(Content);
        }
    }

    public abstract void onFinished(String result);
}
