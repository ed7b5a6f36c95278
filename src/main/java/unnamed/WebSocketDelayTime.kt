package unnamed

import com.solsalio.common.common.domain.DomainManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This application interceptor runs on every call: "sys-time" keeps the caller's value, and goes
 * out as "1" where the call gives none.
 */
val okHttpClient = OkHttpClient.Builder()
    .addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("sys-time", chain.request().header("sys-time") ?: "1").build())
    }
    .build()

val retrofit = Retrofit.Builder()
    .baseUrl(DomainManager.server ?: "https://api.service.example")
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create())
    .build()

val tgeXApi: tgexApi = retrofit.create(tgexApi::class.java)
