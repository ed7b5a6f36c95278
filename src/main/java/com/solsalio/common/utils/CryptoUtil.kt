/*
 * Provides RSA encryption and decryption with PKCS#1 padding, RSA key-pair generation, Base64
 * conversion of keys, and a SHA-256 hex digest. Keys travel as Base64 text: getPublicKeyString and
 * getPrivateKeyString encode a key's encoded bytes, and getPublicKey and getPrivateKey rebuild
 * keys from those bytes once decoded. The map overload of encryptData turns the map into UTF-8
 * JSON and picks a Base64 public key. It then calls the String-key overload, which rebuilds the
 * key, runs the segmented PublicKey overload and Base64-encodes the blocks. decryptData splits
 * that block stream again with the matching private key. The segmented methods catch exceptions
 * and return null, while encryptByPublicKey and decryptByPrivateKey let them propagate.
 */
package com.solsalio.common.utils

import com.google.gson.Gson
import com.solsalio.common.common.domain.DomainManager
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap
import javax.crypto.Cipher

object CryptoUtil {
    /**
     * ECB here means each RSA block is handled on its own, and PKCS1 padding costs 11 bytes per
     * block, which sets the segment size used in the segmented encryptData.
     */
    const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    private const val RSA = "RSA"

    /**
     * 公钥加密
     */
    @Throws(Exception::class)
    fun encryptByPublicKey(data: ByteArray?, publicKey: ByteArray?): ByteArray {
        // 得到公钥
        val keySpec = X509EncodedKeySpec(publicKey)
        // publicKey must be X.509-encoded key bytes; malformed bytes make generatePublic throw
        // InvalidKeySpecException.
        val kf = KeyFactory.getInstance(RSA)
        val keyPublic = kf.generatePublic(keySpec)
        // 加密数据
        val cp = Cipher.getInstance(TRANSFORMATION)
        cp.init(Cipher.ENCRYPT_MODE, keyPublic)
        // Single block only: data longer than the modulus bytes minus 11 (245 for a 2048-bit key)
        // makes doFinal throw, so longer input needs the segmented encryptData.
        return cp.doFinal(data)
    }

    /**
     * 私钥解密
     */
    @Throws(Exception::class)
    fun decryptByPrivateKey(encrypted: ByteArray?, privateKey: ByteArray?): ByteArray {
        //得到私钥
        val keySpec = PKCS8EncodedKeySpec(privateKey)
        // privateKey must be PKCS#8-encoded bytes, the form RSA PrivateKey.encoded returns.
        val kf = KeyFactory.getInstance(RSA)
        val keyPrivate = kf.generatePrivate(keySpec)

        // 数据解密
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keyPrivate)
        // encrypted must be exactly one cipher block; multi-block output of the segmented
        // encryptData needs decryptData.
        return cipher.doFinal(encrypted)
    }

    /**
     * 随机生成密钥对
     */
    @JvmOverloads
    fun generateRSAKeyPair(keyLength: Int = 2048): KeyPair? {
        // Becomes null only when RSA is unavailable; an unsupported keyLength makes initialize
        // throw InvalidParameterException, which is not caught.
        var keyPair: KeyPair?
        try {
            // KeyPairGenerator类用于生成公钥和私钥对，基于RSA算法生成对象
            val keyPairGen = KeyPairGenerator.getInstance(RSA)
            // 初始化密钥对生成器，密钥大小为keyLength位，默认2048位
            keyPairGen.initialize(keyLength)
            // 生成一个密钥对，保存在keyPair中
            keyPair = keyPairGen.genKeyPair()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            keyPair = null
        }
        return keyPair
    }

    /**
     * 得到公钥字符串
     */
    fun getPublicKeyString(keyPair: KeyPair): String {
        // 得到公钥
        val publicKey = keyPair.public
        // For an RSA key this is the X.509 encoding that getPublicKey and encryptByPublicKey
        // accept after Base64 decoding.
        val publicKeyBytes = publicKey.encoded
        // 通过Base64转码获得公钥字符串
        return Base64Utils.encodeToString(publicKeyBytes)
    }

    /**
     * 得到私钥字符串
     */
    fun getPrivateKeyString(keyPair: KeyPair): String {
        // 得到私钥
        val privateKey = keyPair.private
        // PKCS#8 encoding, accepted back by getPrivateKey and decryptByPrivateKey.
        val privateKeyBytes = privateKey.encoded
        // 通过Base64转码得到私钥字符串
        return Base64Utils.encodeToString(privateKeyBytes)
    }

    /**
     * 使用公钥加密数据
     */
    fun encryptData(map: Map<String, Any?>?): String{
        val  data=Gson().toJson(map).toByteArray(StandardCharsets.UTF_8)
        // The literal is used only when DomainManager.serverKey is null; either value must be
        // Base64 of an X.509 public key for the rebuild below to succeed.
        val publicKey= DomainManager.serverKey ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwd2gOXAxAayHBw8gGkxXLsAsUpySdHh4e4VUdBQkntAhhL1Zasegco6HPwZVvD4jLIAW/JnHkNPOPAotVn420JRvzcmyz4l/QBEq9LqqB8aRXKeQhPJqrpE/hdSBJwgEPevgdZvYwXxF9PyJC+7+hvikACxShOJ4NEQYaAKIRFkaQ97I+bnLO4na7s6GGpe1BEO1uSxCr6/c0qz9h/+mjwk2pcU5IoDSXN6G+qc5s5HHsZKfZj5Q5oli3jyCOymbrOCYrzAdBUGyMZzn1pN47jijkG298mUV3bMLtfAqstVI4vcCGguZvZEvDzoF3KChkJ3i05PkG7PXXfxVC2HzJwIDAQAB"
        return encryptData(data, publicKey)
    }
    /**
        * 使用公钥加密数据
        * 数据进行base64编码，利于传输
        */
        fun encryptData(data: ByteArray, publicKey: String?): String {
            // Remains null when the key cannot be rebuilt or the segmented overload returns null.
            var encryptedData: ByteArray? = null
            try {
            val pubKey = getPublicKey(Base64Utils.decodeFromString(publicKey))
            encryptedData = encryptData(data, pubKey)
            } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
            }
            return Base64Utils.encodeToString(encryptedData)
        }

        /**
        * 使用公钥分段加密数据
        */
        fun encryptData(
            data: ByteArray,
            publicKey: PublicKey
        ): ByteArray? {
            var encryptedData: ByteArray? = null
            try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            // 模长
            val keyBit = (publicKey as RSAPublicKey).modulus.bitLength()
            // A 2048-bit modulus gives 256-byte cipher blocks and 245 bytes of plaintext per
            // segment.
            val keyByte = keyBit / 8
            // 加密数据长度 <= 模长-11
            val bufferSize = keyByte - 11
            val dataLen = data.size

            // 数据分段加密
            val stream = ByteArrayOutputStream()
            var offset = 0
            var i = 0
            // Example: 500 bytes split into 245, 245 and 10, each becoming a 256-byte block, 768
            // bytes in total. doFinal resets the cipher, so one instance serves every segment;
            // empty data skips the loop and yields an empty array.
            while (dataLen - offset > 0) {
                val hasRemaining = dataLen - offset > bufferSize
                val cache = if (hasRemaining) cipher.doFinal(
                    data,
                    offset,
                    bufferSize
                ) else cipher.doFinal(data, offset, dataLen - offset)
                stream.write(cache, 0, cache.size)
                i++
                offset = i * bufferSize
            }
            // Output is a plain concatenation of fixed-size blocks with no length prefix;
            // decryptData relies on this to split it.
            encryptedData = stream.toByteArray()
            stream.close()
            } catch (e: Exception) {
            e.printStackTrace()
            }
            return encryptedData
        }

        /**
        * 使用私钥分段解密数据
        */
        fun decryptData(
            encryptedData: ByteArray,
            privateKey: PrivateKey
        ): ByteArray? {
            var decrypted: ByteArray? = null
            try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            // 模长
            val keyByte = (privateKey as RSAPrivateKey).modulus.bitLength() / 8
            val dataLen = encryptedData.size
            // 数据分段解密
            val stream = ByteArrayOutputStream()
            var offset = 0
            var i = 0
            while (dataLen - offset > 0) {
                val hasRemaining = dataLen - offset > keyByte
                // Input whose length is not a multiple of keyByte leaves a short last block, which
                // doFinal rejects, so the result becomes null.
                val cache = if (hasRemaining) cipher.doFinal(
                    encryptedData,
                    offset,
                    keyByte
                ) else cipher.doFinal(encryptedData, offset, dataLen - offset)
                stream.write(cache, 0, cache.size)
                i++
                offset = i * keyByte
            }
            decrypted = stream.toByteArray()
            stream.close()
            } catch (e: Exception) {
            e.printStackTrace()
            }
            return decrypted
        }

        /**
        * 通过公钥bytes获得公钥
        */
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getPublicKey(keyBytes: ByteArray?): PublicKey {
            val x509KeySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(RSA)
            return keyFactory.generatePublic(x509KeySpec)
        }

        /**
        * 通过私钥bytes获得私钥
        */
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getPrivateKey(keyBytes: ByteArray?): PrivateKey {
            val pkcs8KeySpec = PKCS8EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(RSA)
            return keyFactory.generatePrivate(pkcs8KeySpec)
        }

        /**
        * sha256 加密，返回十六进制字符串
        */
        fun getSha256Str(str: String): String {
            var signStr = ""
            try {
                // SHA-256 always gives 32 bytes, so the result is 64 lowercase hex characters; it
                // stays empty only if the algorithm is unavailable.
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(str.toByteArray(StandardCharsets.UTF_8))
                signStr = byte2Hex(digest.digest())
            } catch (e: NoSuchAlgorithmException) {
            }
            return signStr
        }
        private fun byte2Hex(bytes: ByteArray):String {
            val sign = StringBuilder()
            var tmp: String
            for (b in bytes) {
                // Masking with 0xFF drops sign extension: byte -1 becomes 255 and prints as ff
                // rather than ffffffff.
                tmp = Integer.toHexString(b.toInt() and 0xFF)
                // Single-digit values get a leading zero, so byte 5 prints as 05 and each byte
                // takes exactly two characters.
                if (tmp.length == 1) {
                    sign.append("0")
                }
                sign.append(tmp)
            }
            return sign.toString()
        }

    }
