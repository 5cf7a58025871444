package FenveVan;

import java.util.Locale;

/**
 * Text for the second-number purchase result.
 */
public class PurchaseTextFormatter {

    /** The bought number with the months it is held, e.g. "+1 555 0100 (3 months)". */
    public static String formatSuccessDesc(int months, String number) {
        return String.format(Locale.US, "%s (%d %s)", number, months, months == 1 ? "month" : "months");
    }
}
