/*
 * Shows the stored package list and starts an update check as soon as the screen is created.
 * onCreate reads the string under "JSON" in the private "ITEMS" preferences, uses Common.initItems
 * instead when that string is blank, parses the result with Gson into a List<DataModel> for an
 * Items_Adapter on the list view, and then runs MassonUpdateCallback.
 */
package pk.fenrania.packages;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.List;

import packages.providers.models.Common;
import packages.providers.models.DataModel;
import packages.providers.models.Items_Adapter;

import unnamed.MassonDataToken;
import unnamed.MassonUpdateCallback;

/**
 * Lists every stored package of all providers, then checks for updates and logs the result.
 */
public class MassonActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		String json = getSharedPreferences("ITEMS", MODE_PRIVATE).getString("JSON", "");
		// trim makes a value of only spaces count as blank too.
		if (json.trim().equals(""))
			json = Common.initItems(this);
		// Gson needs the token for the full generic type List<DataModel>.
		List<DataModel> list = new Gson().fromJson(json, new MassonDataToken(this).getType());
		((ListView) findViewById(R.id.listView)).setAdapter(new Items_Adapter(this, R.layout.item_package, list));
		new MassonUpdateCallback(this, this).execute("");
	}

	public void back(View view){
		finish();
	}
}
