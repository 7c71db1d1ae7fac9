/*
 * Downloads a text payload on a worker thread, then on the main thread turns it into a result for
 * the abstract onFinished callback. The URL comes from the update.url system property, with a
 * built-in default. A payload of three "@"-separated parts is read as data version, store app
 * version and data. A store version above 1 shows an update dialog; a data version equal to the
 * one in the ITEMS preferences yields "up-to-date"; otherwise the data and version are saved
 * there. A failed download yields "error", and any other payload is passed on as downloaded.
 */
package packages.providers.models;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public abstract class Update extends AsyncTask<String, Void, Void>{

    /**
     * Set by doInBackground on any exception and checked first in onPostExecute; AsyncTask makes
     * values written on the worker thread visible there.
     */
    private String Error = null;
    private String Content;
    Context context;
    AlertDialog alert_dlg;

    public Update(Context context){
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
        String path = System.getProperty("update.url", "https://updates.example/sms.json?raw=1");
        try {
            HttpClient httpclient = new DefaultHttpClient();
            // Any HTTP status is read as content; only exceptions, such as having no network, set
            // Error.
            HttpResponse response = httpclient.execute(new HttpGet(path));
            reader = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent()));
            StringBuffer sb = new StringBuffer("");
            String line = "";
            String NL = System.getProperty("line.separator");
            while ((line = reader.readLine()) != null) {
                // Each line gets the platform line separator back, and trim then removes the last
                // one along with any surrounding whitespace.
                sb.append(line + NL);
            }
            //remove trailing spaces
            Content = sb.toString().trim();
        } catch (Exception ex) {
            Error = ex.getMessage();
        }
        finally {
            try {
                // Errors on close are ignored, including the NullPointerException raised when the
                // request failed before reader was assigned.
                reader.close();
            }
            catch (Exception ex) {
            }
        }
        return null;
    }

    private void showUpdateDialog(){
        alert_dlg = new AlertDialog.Builder(context)
                .setTitle("SMS Packages")
                .setMessage("New better version of app is Available on Play store")
                .setCancelable(false)
                .setPositiveButton("Update",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        // only open the store when an app can handle the link
                        if (context.getPackageManager().queryIntentActivities(myAppLinkToMarket, 0).size() > 0) {
                            context.startActivity(myAppLinkToMarket);
                        }
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface p1,int p2)
                    {
                        alert_dlg.dismiss();
                    }
                })
                .create();
        alert_dlg.show();

    }

    @Override
    protected void onPostExecute(Void unused) {

        if (Error != null) {
            Log.e("Output : ", Error);
            onFinished("error");
        }
        else {
            Log.e("Response", Content);
            if(Content.contains("@")){
                SharedPreferences sp = context.getSharedPreferences("ITEMS", Context.MODE_PRIVATE);
                String versn = sp.getString("version","v0");
                // For "v3@2@[...]", all_items holds "v3", "2" and the data; any other part count,
                // such as one caused by an "@" inside the data, skips parsing and hands on the raw
                // text.
                String [] all_items = Content.split("@");
                if(all_items.length==3){

                    try{
                        String playstore_version = all_items[1].trim();
                        // A non-number in the second part throws and is caught, so it only
                        // suppresses the dialog; the version comparison below still runs.
                        if(Integer.parseInt(playstore_version) > 1)
                            showUpdateDialog();
                    }
                    catch(Exception e){e.printStackTrace();}

                    // With the default "v0", a first run saves the data unless the server also
                    // sends v0, compared without regard to case.
                    if(all_items[0].trim().equalsIgnoreCase(versn) )
                    {
                        Content = "up-to-date";
                    }
                    else{
                        SharedPreferences.Editor ed = sp.edit();
                        ed.putString("JSON", all_items[2]);
                        ed.putString("version",all_items[0]);
                        // commit writes before returning, so the saved data is in place when
                        // onFinished runs.
                        ed.commit();
                    }
                }
            }
            onFinished(Content);
        }
    }

    /**
     * Called on the main thread with "error", "up-to-date" or the downloaded text.
     */
    public abstract void onFinished(String result);
}
