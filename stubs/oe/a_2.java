// Stand-in for Retrofit's GsonConverterFactory (renamed): the Gson that turns response bodies into objects.
package oe;

import com.google.gson.Gson;

public final class a_2 {
    public final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }
}
