package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import packages.providers.models.DataModel;

import pk.fenrania.packages.MassonActivity;

/**
 * Only holds the activity. It adds no behavior to TypeToken for List<DataModel>.
 */
public class MassonDataToken extends TypeToken<List<DataModel>> {
        final MassonActivity massonActivity;

        public MassonDataToken(MassonActivity massonActivity) {
            this.massonActivity = massonActivity;
        }
    }
