// J24: the account-deletion request against the backend stand-in, started in-process on loopback.
import android.os.Looper
import app.account.delete.AccountDelViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountDelViewModelTest {

    @get:Rule
    val backend = BackendServerRule()
    private val server get() = backend.server


    @Test
    fun aDeletionRequestWithNobodySignedInIsAnswered() {
        val viewModel = AccountDelViewModel(RuntimeEnvironment.getApplication())
        viewModel.requestAccountDel()
        val end = System.currentTimeMillis() + 10000
        while (viewModel.accountDelResult.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, viewModel.accountDelResult.value!!.status)
    }
}
