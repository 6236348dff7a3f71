/*
 * Hashes a string to lowercase hex MD5; passwords are hashed again over the first hex digest.
 */
package com.solteria.lib_login.utils

import java.security.MessageDigest

object EncryptionUtil {

    /**
     * md5 加密
     */
    fun md5(content: String): String {
        val md5Bytes = MessageDigest.getInstance("MD5")
            .digest(content.toByteArray())
        return md5Bytes.joinToString(separator = "") {
            // Masking with 0xFF maps byte -1 to 255 ("ff"); padding keeps 0x0a as "0a".
            Integer.toHexString(0xFF and it.toInt())
                .padStart(2, '0')
        }
    }

    /**
     * 密码加密
     */
    fun pswEncryption(psw: String): String {
        return md5(md5(psw))
    }
}
