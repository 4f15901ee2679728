package common

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts a backend value: Base64 of a 16-byte IV followed by AES/CBC/PKCS5Padding cipher text,
 * under the UTF-8 bytes of [key]. A value that does not decrypt gives "".
 */
fun String.decrypt(key: String): String {
    return try {
        val data = Base64.getDecoder().decode(this)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(data, 0, 16)
        )
        String(cipher.doFinal(data, 16, data.size - 16), Charsets.UTF_8)
    } catch (e: Exception) {
        ""
    }
}
