/*
 * Holds access credentials plus a status code and expiration string, shared through a companion
 * instance that starts with every field empty.
 */
package com.obdero.yinman.dtos

class StstokenModel(var StatusCode:String,
                    var AccessKeyId:String,
                    var AccessKeySecret:String,
                    var SecurityToken:String,
                    var Expiration:String){

    object Holder { var instance = StstokenModel("", "", "", "","") }

    companion object {
        // Cached copy of the holder's instance; both are updated together
        var instance: StstokenModel = Holder.instance
            set(value) {
                Holder.instance = value
                field = value
            }
    }

    /**
     * True when the key id, secret or token is empty, as in the default instance.
     */
    fun isNull(): Boolean {
        return AccessKeyId.isEmpty() || AccessKeySecret.isEmpty() || SecurityToken.isEmpty()
    }
}
