/*
 * Gson envelope for a transaction list: the data array becomes items and meta becomes a
 * MetaResponseModel, each returned by a plain getter. An absent key leaves its field null.
 */
package ir.belvivia.filmnet.data.response;

import com.google.gson.annotations.SerializedName;

import ir.belvivia.filmnet.data.TransactionModel;

import java.util.List;

final public class TransactionsListResponseModel {

    @SerializedName("data")
    public List<TransactionModel> items;
    @SerializedName("meta")
    public MetaResponseModel meta;

    public final List<TransactionModel> getItems() {
        return items;
    }

    public final MetaResponseModel getMeta() {
        return meta;
    }
}
