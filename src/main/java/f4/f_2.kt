package f4

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class f_2 private constructor() {
  companion object {
    const val a = 0

    @Volatile private var choreographer: Choreographer? = null

    @JvmStatic
    fun a(looper: Looper): Handler {
      // API 28+ offers Handler.createAsync; older versions try the hidden
      // async constructor through reflection
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val async = Handler::class.java.getDeclaredMethod(
          "createAsync",
          Looper::class.java
        )
        async.invoke(null, looper) as Handler
      } else {
        try {
          val ctor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType // async
          )
          // A true async flag makes this handler's messages asynchronous, so Choreographer sync
          // barriers do not hold them back.
          ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
          // Hidden constructor absent. Fall back to use standard Handler constructor.
          Handler(looper)
        }
      }
    }

    @JvmField val dispatcher: HandlerDispatcher?

    /**
     * runCatching means a failure here leaves the value null instead of failing class
     * initialization.
     */
    init {
      // Main-thread dispatcher, or null when the handler cannot be created
      dispatcher = runCatching {
        a(Looper.getMainLooper()).asCoroutineDispatcher()
      }.getOrNull()
    }
  }
}
