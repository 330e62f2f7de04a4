package combine

import android.content.Context
import app.di.InstanceProvider
import app.di.retrofit
import app.domain.CreateDevice
import app.userinfo.UserInfoRepository
import com.squareup.moshi.Moshi
import holder.Holder
import retrofit2.Retrofit

/**
 * Kind 3 (Moshi, context) makes the data layer once: the Retrofit on the server address and the
 * stored user in the Application's preferences. Kind 0 (holder, data layer) gives CreateDevice on
 * the shared device session, kind 1 the stored user.
 */
@Suppress("UNCHECKED_CAST")
class Combined(private val first: InstanceProvider, private val second: InstanceProvider, private val kind: Int) : InstanceProvider {

    // The two-argument form takes the data layer first.
    constructor(data: InstanceProvider, holder: InstanceProvider) : this(holder, data, 0)

    /**
     * Built on the first kind-3 get and then reused. Every consumer shares one Retrofit and one
     * user repository.
     */
    private val dataLayer by lazy {
        val moshi = first.get() as Moshi
        val context = second.get() as Context
        // Uses the preferences file "stored", private to the app.
        Pair(retrofit(context, moshi), UserInfoRepository(context.getSharedPreferences("stored", Context.MODE_PRIVATE), moshi))
    }

    override fun get(): Any? {
        if (kind == 3) return dataLayer
        // Kinds 0 and 1 expect second to provide the kind-3 pair. Any kind other than 0 returns
        // the user repository.
        val data = second.get() as Pair<Retrofit, UserInfoRepository>
        // The holder makes the device session once, so every CreateDevice shares it.
        return if (kind == 0) CreateDevice((first.get() as Holder).session(data)) else data.second
    }
}
