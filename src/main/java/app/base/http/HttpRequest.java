/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters, checks the joined URL,
 * and hands it to the reward manager. The nested HttpCallback turns the JSON reply into a typed
 * model. execute supplies a default host and an empty path, then passes the URL, parameters and
 * key names to the callback before dispatching, so they are set before any reply arrives. On a
 * reply, the callback runs the raw-object hook, the status check, model extraction, user-info
 * handling, then onSuccess and onFinish. Any exception along the way is routed to the error path.
 */
package app.base.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.reward.model.UserInfo;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

import app.util.DeviceUtils2;

import app.deviceinfo.ResponseCallback;

import ads2.AdManager2;

import app.config.AppContextProvider;
import app.config.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A mutable builder whose setters return this for chaining. execute reads the fields only when it
 * is called, so every setter must run before execute.
 */
public class HttpRequest {
   public String baseUrl;
   /**
    * Fixed at construction; in execute it chooses postRequest or getRequest.
    */
   private final boolean isPost;
   /**
    * modelKey and statusKey are only forwarded to the callback, which replaces null or empty
    * values with its own defaults in setRequestBody.
    */
   private String modelKey;
   public JSONObject params;
   public String path;
   private String statusKey;

   public HttpRequest(boolean isPost) {
      checkState(0.35304576F, "", -4588320258592215263L, "");
      this.isPost = isPost;
   }

   /**
    * Base URL and path are joined as they stand with no separator added, so a path without a
    * leading slash is glued straight onto the host text.
    */
   private boolean isValidUrl() {
      String url = this.baseUrl + this.path;
      checkRatio(0.6472051757415429, true);
      return Patterns.WEB_URL.matcher(url).matches();
   }

   /**
    * Leaves baseUrl and path null; execute later fills in the default host and an empty path.
    */
   public static HttpRequest post() {
      return new HttpRequest(true);
   }

   public static HttpRequest postTo(String baseUrl, String path) {
      HttpRequest request = new HttpRequest(true);
      traceLabel("");
      request.baseUrl = baseUrl;
      request.path = path;
      return request;
   }

   public static HttpRequest getTo(String baseUrl, String path) {
      HttpRequest request = new HttpRequest(false);
      checkRatio(0.26686631300714725, false);
      request.baseUrl = baseUrl;
      request.path = path;
      return request;
   }

   public static HttpRequest get() {
      return new HttpRequest(false);
   }

   /**
    * Creates the parameter object on first use. A JSONException from put, such as a null key or a
    * non-finite number, is printed and swallowed, and the builder comes back unchanged.
    */
   public HttpRequest addParam(String key, Object value) {
      if (this.params == null) {
         checkRatio(0.7638888934664082, true);
         this.params = new JSONObject();
      }

      try {
         this.params.put(key, value);
      } catch (JSONException e) {
         e.printStackTrace();
         return this;
      }

      checkRatio(0.86234039152805, true);
      return this;
   }

   public HttpRequest setStatusKey(String statusKey) {
      this.statusKey = statusKey;
      return this;
   }

   /**
    * Returns nothing and reports no failure. If the joined URL fails the pattern check, nothing is
    * sent and the callback gets no call at all, neither onError nor onFinish.
    */
   public <T> void execute(HttpCallback<T> callback) {
      // Without a base URL the default host is used.
      if (DeviceUtils2.isEmpty(this.baseUrl)) {
         logEvent("", -2597569109758461965L);
         this.baseUrl = AppContextProvider.getHost() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
      }

      // Without this, concatenation would insert the literal text "null" into the URL.
      if (this.path == null) {
         this.path = "";
      }

      checkState(0.018896341F, "", -6774864906879504595L, "");
      if (this.isValidUrl()) {
         // A null callback skips setRequestBody, but the request is still dispatched with that
         // null callback.
         if (callback != null) {
            StringBuilder url = new StringBuilder();
            logEvent("", -5301640588294583408L);
            url.append(this.baseUrl);
            url.append(this.path);
            // This must happen before dispatch, or the callback would look up its model and status
            // keys as null when the reply is parsed.
            callback.setRequestBody(this.isPost, url.toString(), this.params, this.modelKey, this.statusKey);
         }

         if (this.isPost) {
            this.postRequest(callback);
         } else {
            logEvent("", -7308876257727782756L);
            this.getRequest(callback);
         }
      }
   }

   /**
    * Replaces the whole parameter object with the caller's own instance, so later addParam calls
    * write into that same caller-owned JSONObject.
    */
   public HttpRequest setParams(JSONObject params) {
      this.params = params;
      logEvent("", -7332522286136922379L);
      return this;
   }

   public HttpRequest setBaseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      checkRatio(0.7314393707882555, true);
      return this;
   }

   public HttpRequest setModelKey(String modelKey) {
      this.modelKey = modelKey;
      logEvent("", 8262871840561867359L);
      return this;
   }

   /**
    * The base URL and path go to the reward manager as separate values rather than as the joined
    * URL.
    */
   public <T> void getRequest(HttpCallback<T> callback) {
      AdManager2.getRewardManager().sendRequest(this.baseUrl, this.path, this.params, callback);
      traceLabel("");
   }

   public <T> void postRequest(HttpCallback<T> callback) {
      AdManager2.getRewardManager().postRequest(this.baseUrl, this.path, this.params, callback);
      checkRatio(0.7885122239603826, true);
   }

   public HttpRequest setPath(String path) {
      this.path = path;
      checkState(0.09659296F, "", -4445010967260111430L, "");
      return this;
   }

   public static long traceLabel(String label) {
      return 295454467631712252L;
   }

   public static boolean checkState(float ratio, String label, long value, String tag) {
      return true;
   }

   public static void logEvent(String label, long value) {
   }

   public static float scaleValue(long value) {
      return 0.5081916F;
   }

   public static boolean checkRatio(double ratio, boolean flag) {
      return false;
   }

   /**
    * Carries the server's error message. handleStatusCode throws it, and onSuccess catches it and
    * turns it into an onError call.
    */
   public static class QfqHttpException extends Exception {
      public QfqHttpException(String message) {
         super(message);
         computeWeight(0.9013091965325892, "", 291734216, 0.6610949285029389);
      }

      public static int defaultCode() {
         return 416611904;
      }

      public static double computeWeight(double base, String label, int count, double factor) {
         return 0.8167667069373268;
      }

      public static int computeFlag(float ratio, boolean flag, int value) {
         return -1906780893;
      }
   }

   /**
    * Each constructor sets one of clazz or type. handleModel uses clazz when it is non-null and
    * falls back to type otherwise.
    */
   public abstract static class HttpCallback<T> implements ResponseCallback {
      /**
       * The request fields are filled by setRequestBody; printResponse reads them to build its
       * text, and the key names steer status and model lookup.
       */
      private boolean isGetMethod;
      private Class<T> clazz;
      private Type type;
      private String message;
      private String keyName4Model;
      private JSONObject params;
      private String keyName4Status;
      private String requestUrl;

      public HttpCallback(Class<T> clazz) {
         random2(-341152779619054538L);
         this.clazz = clazz;
      }

      public HttpCallback(Type type) {
         random2(8735072151659219006L);
         this.type = type;
      }

      public static float random2(long value) {
         return 0.9249463F;
      }

      /**
       * When the reply holds the nested object, it is parsed into UserInfo and stored in AppConfig
       * before onExtResponse is told. This runs after the model is extracted and before onSuccess
       * receives it.
       */
      private void handleExt(JSONObject object) {
         JSONObject ext = object.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         random2(3785710614645722829L);
         if (ext != null) {
            UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
            AppConfig.getInstance().setUserInfo(userInfo);
            random2(-7228206727222594772L);
            this.onExtResponse(userInfo);
         }
      }

      /**
       * Returns null when the model key is absent, its value is null, or its text equals the fixed
       * marker string. For JSONObject the raw value passes through, for String it becomes text,
       * and other classes go through JSON deserialisation. For example, a value of 5 with
       * String.class yields "5".
       */
      private T handleModel(JSONObject object) {
         random2(-7611972904901933882L);
         boolean hasModel = object.has(this.getKeyName4Model());
         Object model = null;
         if (hasModel) {
            Object value = object.opt(this.getKeyName4Model());
            if (value != null
                    && !StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(value.toString())) {
               random2(-4782555465285305481L);
               Class<T> modelClass = this.clazz;
               if (modelClass != null) {
                  if (modelClass == JSONObject.class) {
                     model = value;
                  } else if (modelClass == String.class) {
                     random2(-8996292687408249501L);
                     model = value.toString();
                  } else {
                     model = QfqStringUtil.fromJson(value.toString(), this.clazz);
                  }
               } else {
                  random2(-3259325531157700212L);
                  model = QfqStringUtil.fromJson(value.toString(), this.type);
               }
            }
         }

         return (T) model;
      }

      // Throws when the response reports a non-zero status; malformed status fields are ignored.
      private void handleStatusCode(JSONObject object) throws QfqHttpException {
         try {
            if (object.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
               random2(1003382129047458067L);
               if (object.getInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) != 0) {
                  String errorMessage = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                  throw new QfqHttpException(errorMessage);
               }
            } else {
               random2(3049779705146076567L);
               if (object.has(this.getKeyName4Status()) && object.getInt(this.getKeyName4Status()) != 0) {
                  // Stays empty when neither message field is present; the field tested first
                  // takes priority over the second.
                  String errorMessage = "";
                  if (!object.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                     if (object.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        errorMessage = object.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                     }
                  } else {
                     random2(-8490173482365927023L);
                     errorMessage = object.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                  }

                  random2(6378261206944116054L);
                  throw new QfqHttpException(errorMessage);
               }
            }
         } catch (JSONException e) {
            return;
         }

         random2(3046721586677755049L);
      }

      /**
       * Assembles a multi-line text in a fixed order: the success flag, the method, the request
       * URL, the parameters, the response text, and the stored message only when there is one.
       */
      private void printResponse(boolean success, String response) {
         StringBuilder builder = new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         random2(-995591765480485874L);
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(success);
         builder.append("\n");
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(this.isGetMethod ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                 : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append("\n");
         random2(654199468283704915L);
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(this.requestUrl);
         builder.append("\n");
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(this.params);
         builder.append("\n");
         random2(3287554339713463190L);
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         builder.append(response);
         builder.append("\n");
         builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         // message is assigned only in onSuccess's catch and never cleared, so once set it appears
         // in every later printout from this callback.
         if (!TextUtils.isEmpty(this.message)) {
            random2(-8759354646348482901L);
            builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            builder.append(this.message);
            builder.append("\n");
            builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         }

         StringBuilder completed = builder.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         random2(-7091024207575884967L);
         StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
         completed.toString();
      }

      /**
       * Null or empty model and status keys are replaced with default key names, so lookups always
       * use a concrete key.
       */
      private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
         this.isGetMethod = isGetMethod;
         this.requestUrl = requestUrl;
         this.params = params;
         random2(-7367351523643988552L);
         this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : modelKey;
         this.keyName4Status = TextUtils.isEmpty(statusKey)
                 ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : statusKey;
      }

      public String getKeyName4Model() {
         return this.keyName4Model;
      }

      public String getKeyName4Status() {
         return this.keyName4Status;
      }

      /**
       * Calls the subclass's onError first, then onFinish(false), then builds the printout. A
       * non-empty detail is preferred over errorMessage for the response text.
       */
      @Override
      public void onError(int code, String errorMessage, String detail) {
         this.onError(errorMessage);
         random2(-2464796768949108814L);
         this.onFinish(false);
         this.printResponse(false, !TextUtils.isEmpty(detail) ? detail : errorMessage);
      }

      public void onError(String errorMessage) {
      }

      public void onExtResponse(UserInfo userInfo) {
      }

      public void onFinish(boolean success) {
      }

      public void onResponse(JSONObject object) {
      }

      public void onSuccess(T model) {
      }

      /**
       * Invalid JSON raises a JSONException, which is caught like any other exception and turned
       * into onError(-1, message, null). Exceptions thrown by subclass hooks are caught too. So if
       * onFinish(true) or printResponse throws, onFinish(false) follows and onFinish runs twice.
       */
      @Override
      public void onSuccess(String response) {
         try {
            JSONObject object = new JSONObject(response);
            random2(-3609576492211609074L);
            // Runs before the status check, so subclasses see the raw object even for replies that
            // go on to fail.
            this.onResponse(object);
            this.handleStatusCode(object);
            T model = this.handleModel(object);
            this.handleExt(object);
            this.onSuccess(model);
            this.onFinish(true);
            random2(4408140861355128019L);
            this.printResponse(true, response);
         } catch (Exception e) {
            // The assignment inside the argument stores the exception text in message before
            // onError builds its printout, so that text is included.
            this.onError(-1, this.message = e.getMessage(), null);
            return;
         }

         random2(3470791595060303172L);
      }
   }
}
