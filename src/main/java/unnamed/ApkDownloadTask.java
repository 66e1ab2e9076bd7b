/*
 * Downloads an update package over HTTP into the app cache and checks that it is a newer build of
 * this same app, written as a two-argument suspend lambda. invoke takes the coroutine scope, and
 * create copies the captured holder, url, minimum version and listener into a fresh task that
 * keeps that scope. invokeSuspend then runs the whole download without suspending. It streams the
 * body to disk in 64 KiB chunks and reports progress after each one. Output, input and response
 * are closed on success and on failure before the archive's package name and version are checked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.sollevex.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;

/**
 * super(2, completion) sets the lambda's arity; the scope argument arrives through invoke and
 * create, not through the constructor.
 */
public final class ApkDownloadTask extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Set by create; invokeSuspend casts it to WrappedScope and checks it for cancellation before
    * every read.
    */
   public Object scope;
   /**
    * Lowest version code the downloaded archive may carry; anything lower makes invokeSuspend
    * return null.
    */
   public final int minVersionCode;
   public final String url;
   public final ProgressListener progressCallback;
   /**
    * Its i field is cast to App and used as the Context, and its j field is cast to HttpClient for
    * the request.
    */
   public final AppContextHolder context;

   public ApkDownloadTask(AppContextHolder context, String url, int minVersionCode, ProgressListener progressCallback, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.url = url;
      this.minVersionCode = minVersionCode;
      this.progressCallback = progressCallback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      WrappedScope coroutineScope = (WrappedScope) scope;
      // The scope is stored on the copy that create builds, not on this instance; Unit is only the
      // placeholder first result.
      return ((ApkDownloadTask)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ApkDownloadTask task = new ApkDownloadTask(this.context, this.url, this.minVersionCode, this.progressCallback, completion);
      task.scope = value;
      return task;
   }

   // Downloads the APK into the cache and returns it if it is an update of this app, else null.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         WrappedScope coroutineScope = (WrappedScope) this.scope;
         // A failed earlier result is rethrown before any file or network work starts.
         ResultKt.throwOnFailure(result);
         File updateDir = new File(((App) this.context.i).getCacheDir(), "updates");
         // The mkdirs result is ignored; if the folder is missing, listFiles returns null and
         // cleanup is skipped, and opening the output stream fails later instead.
         updateDir.mkdirs();
         // Files left from earlier runs are deleted, and each delete result is ignored.
         File[] oldFiles = updateDir.listFiles();
         if (oldFiles != null) {
            for (File oldFile : oldFiles) {
               oldFile.delete();
            }
         }

         File apkFile = new File(updateDir, "update.apk");
         // The url and a User-Agent header pair go to the builder, and its f() result becomes the
         // request.
         RequestBuilder requestBuilder = new RequestBuilder((byte) 6);
         requestBuilder.F(this.url);
         requestBuilder.v("User-Agent", "ExampleApp");
         ParsedUrl request = requestBuilder.f();
         HttpClient client = (HttpClient) this.context.j;
         HttpCall call = new HttpCall(client, request);
         AtomicBoolean executed = call.m;
         int successFlag = 1;
         // If the call's m flag was already true, this whole block is skipped and
         // Checks.illegalState below is reached.
         if (executed.compareAndSet(false, true)) {
            call.l.h();
            OkHttpPlatform platform = OkHttpPlatform.a;
            call.n = OkHttpPlatform.a.g();
            HttpResponse response;
            try {
               uh dispatcher = client.i;
               // The call is added to the deque under the lock before f() runs; q gets the same
               // deque and call both in the catch and after f() returns, so every path that added
               // the call also passes it to q.
               synchronized (dispatcher) {
                  ((ArrayDeque) dispatcher.m).add(call);
               }

               response = call.f();
            } catch (Throwable e) {
               uh dispatcher = call.i.i;
               dispatcher.getClass();
               dispatcher.q((ArrayDeque) dispatcher.m, call);
               // No response exists on this path, so the original error is rethrown with nothing
               // else to close.
               throw e;
            }

            uh finishedDispatcher = client.i;
            finishedDispatcher.getClass();
            finishedDispatcher.q((ArrayDeque) finishedDispatcher.m, call);
            ProgressListener listener = this.progressCallback;
            Throwable responseError;
            responseBlock: {
               Number totalBytes;
               long downloaded;
               InputStream input;
               try {
                  int code = response.l;
                  // Only codes 200 to 299 pass: 204 continues, while 199 or 300 throws "HTTP 199"
                  // or "HTTP 300" and leaves through the responseError path, which closes the
                  // response.
                  if ((200 > code || code >= 300 ? 0 : successFlag) == 0) {
                     throw new IOException("HTTP " + code);
                  }

                  HttpBody body = response.o;
                  if (body == null) {
                     throw new IOException("Empty body");
                  }

                  // b() is taken as the total size; zero or a negative value leaves totalBytes
                  // null, so progress is reported as null rather than a fraction.
                  long contentLength = body.b();
                  totalBytes = new Long(contentLength);
                  long length = totalBytes.longValue();
                  downloaded = 0L;
                  if (length <= 0L) {
                     totalBytes = null;
                  }

                  // Failures up to here only need the response closed, so they break out of
                  // responseBlock.
                  input = body.x().B();
               } catch (Throwable e) {
                  responseError = e;
                  break responseBlock;
               }

               Throwable inputError;
               inputBlock: {
                  FileOutputStream output;
                  try {
                     output = new FileOutputStream(apkFile);
                  } catch (Throwable e) {
                     inputError = e;
                     break inputBlock;
                  }

                  try {
                     byte[] buffer = new byte[65536];
                     while (true) {
                        // Checked before each read, so a cancelled job stops the copy between
                        // chunks; the CancellationException takes the same close path as any other
                        // error.
                        JobKt.ensureActive(coroutineScope.f());
                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }

                        output.write(buffer, 0, read);
                        downloaded += (long) read;
                        Float fraction;
                        if (totalBytes != null) {
                           // Example: 65536 of 262144 bytes gives 0.25; the fraction exceeds 1 if
                           // more bytes arrive than b() reported.
                           float value = (float) downloaded / totalBytes.longValue();
                           fraction = new Float(value);
                        } else {
                           fraction = null;
                        }

                        listener.a(fraction);
                     }
                  } catch (Throwable e) {
                     try {
                        // closeFinally closes the output and attaches any close error to e as
                        // suppressed; the rethrown e becomes inputError, so input and response are
                        // closed next.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     } catch (Throwable closeError) {
                        inputError = closeError;
                        break inputBlock;
                     }
                  }

                  try {
                     // The output is closed before the package manager reads the file, so every
                     // written chunk is on disk first.
                     output.close();
                  } catch (Throwable e) {
                     inputError = e;
                     break inputBlock;
                  }

                  try {
                     input.close();
                  } catch (Throwable e) {
                     responseError = e;
                     break responseBlock;
                  }

                  response.close();
                  AppContextHolder holder = this.context;
                  int minVersion = this.minVersionCode;
                  Context appContext = (App) holder.i;
                  // A file the package manager cannot parse gives null, which ends at "Not an
                  // APK".
                  PackageInfo archiveInfo = appContext.getPackageManager()
                        .getPackageArchiveInfo(apkFile.getPath(), 0);
                  if (archiveInfo != null) {
                     if (Intrinsics.areEqual(archiveInfo.packageName, appContext.getPackageName())) {
                        // From API 28 the version comes from PackageInfoCompat.e, before that from
                        // versionCode; equality passes, so minVersion 42 accepts 42 and rejects
                        // 41.
                        if ((Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.e(archiveInfo)
                              : archiveInfo.versionCode) >= minVersion) {
                           return apkFile;
                        }

                        // If Throwing.k returns, null is returned, and the rejected file stays in
                        // the folder until the next run deletes it.
                        Throwing.k("APK is older than announced");
                        return null;
                     }

                     Throwing.k(Helpers.concat("APK of another app: ", archiveInfo.packageName));
                     return null;
                  }

                  Throwing.k("Not an APK");
                  return null;
               }

               try {
                  // inputError is thrown only to be caught at once: the input is closed with it
                  // attached, and the error becomes responseError so the response is closed as
                  // well.
                  throw inputError;
               } catch (Throwable e) {
                  try {
                     CloseableKt.closeFinally(input, inputError);
                     throw e;
                  } catch (Throwable closeError) {
                     responseError = closeError;
                  }
               }
            }

            try {
               // The finally closes the response with the collected error attached before that
               // error propagates.
               throw responseError;
            } finally {
               CloseableKt.closeFinally(response, responseError);
            }
         }

         Checks.illegalState("Already Executed");
         return null;
      } catch (Throwable undeclared) {
         // Checked exceptions such as IOException leave invokeSuspend unchanged and unwrapped
         // through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
