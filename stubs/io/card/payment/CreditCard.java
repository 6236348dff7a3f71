// Stand-in for card.io's scan result (io.card.payment: served, but its native scanner can't load
// here): the card number, expiry, CVV and postal code of a scanned card.
package io.card.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditCard implements Parcelable {
    public String cardNumber;
    public int expiryMonth;
    public int expiryYear;
    public String cvv;
    public String postalCode;

    public CreditCard(String cardNumber, int expiryMonth, int expiryYear, String cvv, String postalCode) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
        this.postalCode = postalCode;
    }

    /** The number in groups of four digits. */
    public String getFormattedCardNumber() {
        // Digits are always grouped four at a time here, while card.io spaces a 15-digit American
        // Express number as 4-6-5.
        if (cardNumber == null) return "";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < cardNumber.length(); i++) {
            if (i > 0 && i % 4 == 0) out.append(' ');
            out.append(cardNumber.charAt(i));
        }
        return out.toString();
    }

    public boolean isExpiryValid() {
        // Only the month range and a positive year are checked here, while card.io's own check
        // also rejects an expiry date that has already passed.
        return expiryMonth >= 1 && expiryMonth <= 12 && expiryYear > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
        dest.writeString(cvv);
        dest.writeString(postalCode);
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in.readString(), in.readInt(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
}
