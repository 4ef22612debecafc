/*
 * Supplies the network half of the graph, each object once per component: a Gson and an
 * OkHttpClientFactory, which RetrofitFactory combines with the Context into the one Retrofit that
 * RepositoryModule builds both API services from, and the NetworkChecker both repositories share.
 */
package com.bridanex.github.api_client.data.di.modules

import android.content.Context
import com.bridanex.github.api_client.data.di.providers.NetworkChecker
import com.bridanex.github.api_client.data.net.OkHttpClientFactory
import com.bridanex.github.api_client.data.net.RetrofitFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class NetModule {
    @Provides
    @Singleton
    internal fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    internal fun provideOkHttpClientFactory(): OkHttpClientFactory = OkHttpClientFactory()

    @Provides
    @Singleton
    internal fun provideRetrofit(context: Context, gson: Gson, okHttpClientFactory: OkHttpClientFactory): Retrofit =
        RetrofitFactory.getRetrofit(context, gson, okHttpClientFactory)

    @Provides
    @Singleton
    internal fun provideNetworkChecker(context: Context): NetworkChecker = NetworkChecker(context)
}
