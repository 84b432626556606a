/*
 * Deserializes a TransactionModel with GsonUtils.pureGson and then fills in its header fields from
 * its creationDate.
 */
package ir.belvivia.filmnet.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.TransactionModel
import ir.belvivia.filmnet.utils.GsonUtils
import ir.belvivia.filmnet.utils.TransactionUtils
import java.lang.reflect.Type

class TransactionModelDeserializer : JsonDeserializer<TransactionModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TransactionModel {
        val transactionModel = GsonUtils.pureGson.fromJson(json, TransactionModel::class.java)
        // TransactionUtils returns a pair computed from the creation date using the application
        // context. Its first value becomes headerId and its second becomes header, so both are set
        // together for every transaction.
        val headerIdHeaderPair = TransactionUtils.getTransactionHeaderIdAndValue(MyApplication.application, transactionModel.creationDate)
        transactionModel.headerId = headerIdHeaderPair.first
        transactionModel.header = headerIdHeaderPair.second
        return transactionModel
    }
}
