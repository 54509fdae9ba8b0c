// Adapter: the Retrofit instance a converter factory is asked from, under the name http.RetrofitClient.
package http;

public final class RetrofitClient {
    public final retrofit2.Retrofit retrofit;

    public RetrofitClient(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
