/*
 * Adds fixed client headers to every request passing through the OkHttp client in ApiServiceKt,
 * plus an authorization header when a stored token is present, then passes the rebuilt request on
 * down the chain.
 */
package ir.belvivia.filmnet.network;

import ir.belvivia.filmnet.utils.AccountUtils;
import ir.belvivia.filmnet.utils.StoreUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiServiceKt$customHeaders$1 implements Interceptor {
   public static final ApiServiceKt$customHeaders$1 INSTANCE = new ApiServiceKt$customHeaders$1();

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      // header() replaces any existing X-Platform value, while the addHeader calls below append.
      Request.Builder builder = chain.request().newBuilder().header("X-Platform", "Android");
      builder.addHeader("Store", StoreUtils.INSTANCE.getSTORE_NAME());
      builder.addHeader("X-Client-Identifier", StoreUtils.INSTANCE.getCLIENT_IDENTIFIER());
      String sToken = AccountUtils.INSTANCE.getSToken();
      // Null and empty tokens both skip the authorization header.
      if (sToken != null) {
         boolean hasToken;
         if (sToken.length() > 0) {
            hasToken = true;
         } else {
            hasToken = false;
         }

         if (hasToken) {
            builder.addHeader("authorization", sToken);
         }
      }

      return chain.proceed(builder.build());
   }
}
