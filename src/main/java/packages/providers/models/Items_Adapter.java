/*
 * Binds DataModel entries to inflated item_row views and turns each row's three buttons into
 * actions. getView reuses rows through a ViewHolder kept as the view tag, fills the text fields,
 * then sets every button's click listener again for the current model. Each action first checks
 * that the device has a phone radio. It then either opens the dialer with the code or, when the
 * code holds the word "to", opens the messaging app with a body and recipient taken from the
 * code's words. The deactivation and remaining-data buttons turn grey and only show a toast when
 * their code is null or empty.
 */
package packages.providers.models;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pk.fenrania.packages.R;

import widgets.RButton;
import widgets.RTextView;

public class Items_Adapter extends ArrayAdapter<DataModel> {
    /**
     * getView reads rows from this copy by position, not from the list handed to super, so the two
     * must be kept in step if rows are added or removed.
     */
    private ArrayList<DataModel> items = new ArrayList<DataModel>();
    DataModel data;

    Toast toast;
    public AlertDialog myAlertDialog;
    /**
     * Used by the click listeners to reach the telephony service and to start the dial and SMS
     * activities.
     */
    Context context;
    public Items_Adapter(Context context, int textViewResourceId,
                         List<DataModel> objects) {
        super(context, textViewResourceId, objects);
        items.addAll(objects);
        this.context = context;
    }

    /**
     * A null convertView means a fresh inflate and a lookup of every child view; otherwise the
     * holder saved in the tag supplies the children already found.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        final ViewHolder holder;
        if (v == null) {
            holder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout parameters on the row's root element in the XML are
            // not applied.
            v = vi.inflate(R.layout.item_row, null);

            data = getItem(position);

            holder.item_name = (RTextView) v.findViewById(R.id.item_name);
            holder.tv_Description = (RTextView) v.findViewById(R.id.item_Description);
            holder.tv_duration = (RTextView) v.findViewById(R.id.item_duration);
            holder.tv_price = (RTextView) v.findViewById(R.id.item_price);
            holder.tv_activation = (RTextView) v.findViewById(R.id.item_activation);

            holder.btn_activate = (RButton) v.findViewById(R.id.btn_activate);
            holder.btn_deactivate = (RButton) v.findViewById(R.id.btn_deactivate);
            holder.btn_status = (RButton) v.findViewById(R.id.btn_status);
            // Storing the holder lets later calls for this recycled row skip findViewById.
            v.setTag(holder);
        }else{
            holder = (ViewHolder) v.getTag();
        }
        // Everything below runs for new and recycled rows alike, so every text, colour and
        // listener is set again here; otherwise a recycled row would keep the previous row's
        // values and act on its model.
        final DataModel model = items.get(position);

        holder.item_name.setText(model.Name);
        holder.tv_duration.setText(model.Duration);
        holder.tv_Description.setText(model.Description);
        holder.tv_price.setText(model.Charges);
        holder.tv_activation.setText(model.Activation);
        holder.btn_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int phoneType = manager.getPhoneType();
                // PHONE_TYPE_NONE means the device has no phone radio, as on a Wi-Fi-only tablet;
                // both the dial path and the SMS path are skipped then.
                if(phoneType == TelephonyManager.PHONE_TYPE_NONE)
                    Toast.makeText(context,"Your Device didn't supports calls", Toast.LENGTH_LONG).show();
                else {
                    Toast.makeText(context, "Activating " + model.Name, Toast.LENGTH_SHORT).show();

                    // if activation code doesnt contain "to" operator , make a call
                    if (!model.Activation.contains(" to ")) {
                        Log.e("activation", model.Activation);
                        // Uri.encode escapes characters such as '#' so they stay part of the
                        // number instead of being read as a URI fragment; ACTION_DIAL only opens
                        // the dialer with the number filled in and does not place the call.
                        Uri number = Uri.parse("tel:" + Uri.encode(model.Activation));
                        Intent dial = new Intent(Intent.ACTION_DIAL, number);
                        context.startActivity(dial);
                    } else {
                        // Only the four-word form is handled here: for "SEND BODY to 555" the body
                        // is op[1] and the recipient op[3], while three words or any other count
                        // does nothing. Because the split is on single spaces, a doubled space
                        // adds an empty word and changes the count.
                        String[] op = model.Activation.split(" ");
                        if (op.length == 4) {
                            Uri sms_uri = Uri.parse("smsto:" + op[3]);
                            // SENDTO with an smsto: URI opens a messaging app addressed to the
                            // number, and the sms_body extra fills in the message text.
                            Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
                            sms_intent.putExtra("sms_body", op[1]);
                            context.startActivity(sms_intent);
                        }
                    }
                }
            }
        });

        // A non-empty code enables the button and colours it red; this branch is chosen again on
        // every bind, so a recycled row does not keep the previous row's colour.
        if(model.Deactivation!=null && !model.Deactivation.equals("")){
            holder.btn_deactivate.setEnabled(true);
            holder.btn_deactivate.setBackgroundColor(Color.parseColor("#E74C3C"));
            holder.btn_deactivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    int phoneType = manager.getPhoneType();
                    if (phoneType == TelephonyManager.PHONE_TYPE_NONE)
                        Toast.makeText(context, "Your Device didn't supports calls", Toast.LENGTH_LONG).show();
                    else {
                        //if deactivation code doesent contain keyword "to", then make a call
                        if (!model.Deactivation.contains(" to ")) {
                            Uri number = Uri.parse("tel:" + Uri.encode(model.Deactivation));
                            Intent dial = new Intent(Intent.ACTION_DIAL, number);
                            context.startActivity(dial);
                        } else {
                            // This form has three words, "BODY to 555", or four, "SMS BODY to
                            // 555": the body is the word before "to" and the number the last
                            // word. Any other word count does nothing.
                            String[] op = model.Deactivation.split(" ");
                            if (op.length == 3 || op.length == 4) {
                                Uri sms_uri = Uri.parse("smsto:" + op[op.length - 1]);
                                Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
                                // For "SMS BODY to 555", length 4 gives body op[1] and number
                                // op[3]; for "BODY to 555", length 3 gives op[0] and op[2].
                                sms_intent.putExtra("sms_body", op[op.length - 3]);
                                context.startActivity(sms_intent);
                            }
                        }
                    }
                }
            });
        }else{
            // Without a code the button still responds to taps, but it only explains by toast that
            // deactivation is unavailable.
            holder.btn_deactivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context,"Deactivation is not available for this Package",Toast.LENGTH_LONG).show();
                }
            });
            holder.btn_deactivate.setBackgroundColor(Color.LTGRAY);
        }

        //if RemainingData code is available make the button enabled and working
        holder.btn_status.setText("Remaining");
        // Uses the same three- or four-word SMS layout as Deactivation. In "SMS  to 600" the body
        // between the two spaces is empty.
        if(model.RemainingData!=null && !model.RemainingData.equals("")){
            holder.btn_status.setBackgroundColor(Color.parseColor("#5698D1"));
            holder.btn_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        int phoneType = manager.getPhoneType();
                        if(phoneType==TelephonyManager.PHONE_TYPE_NONE)
                            Toast.makeText(context,"Your Device didn't supports calls",Toast.LENGTH_LONG).show();
                        else
                        {
                            //if RemainingData code doesent contain keyword "to", then make a call
                            if(!model.RemainingData.contains(" to ")){
                                Uri number = Uri.parse("tel:"+Uri.encode(model.RemainingData));
                                Intent dial = new Intent(Intent.ACTION_DIAL, number);
                                context.startActivity(dial);
                            }else{
                                // A code that contains " to " but splits into any other count,
                                // such as five words, opens nothing and shows no message.
                                String [] op = model.RemainingData.split(" ");
                                if(op.length==3 || op.length==4){
                                    Uri sms_uri = Uri.parse("smsto:" + op[op.length-1]);
                                    Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
                                    sms_intent.putExtra("sms_body", op[op.length-3]);
                                    context.startActivity(sms_intent);
                                }
                            }
                        }
                }
            });
        }else{
            holder.btn_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context,"Balance check is not available for this Package",Toast.LENGTH_SHORT).show();
                }
            });
            holder.btn_status.setBackgroundColor(Color.LTGRAY);
        }
        return v;
    }

    //View holder class for easy access to the rows in the list view
    class ViewHolder{
        /**
         * Child views found once per inflated row and reused on later binds of that row.
         */
        RTextView item_name,tv_duration,tv_price,tv_activation,tv_Description;
        RButton btn_activate , btn_deactivate, btn_status;
    }
}
