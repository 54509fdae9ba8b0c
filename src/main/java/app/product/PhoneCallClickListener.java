/*
 * Opens a dialog for picking which of a listing's phone numbers to contact through one of three
 * channels. On each click the listener records a tracking event through the activity's view model
 * and keeps the entries of the phone list that the channel's QuizMapper predicate lets through. It
 * collects their non-null numbers and shows a PhoneChooserDialog under the tag "call", together
 * with the vendor from the view model. The action chosen at construction decides the event name,
 * the predicate argument and the int passed to the dialog.
 */
package app.product;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.parcel.PhoneNumberEntry;
import app.sequences.FilteringIterator;
import app.sequences.ListUtils2;
import app.vendor.Vendor;
import consent.tcf.PhoneChooserDialog;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import app.filter.ui.QuizMapper;

public final class PhoneCallClickListener implements View.OnClickListener {
    /**
     * 0 sends the phone_call event, 1 the viber_call event, and any other value the whatsapp_call
     * event.
     */
    public final int action;
    public final ProductActivity activity;
    /**
     * Stored as Object but cast to Iterable on each click, and each passing element to
     * PhoneNumberEntry, so the list passed in must hold those entries.
     */
    public final Object phones;

    public PhoneCallClickListener(ProductActivity productActivity, List list, int action) {
        this.action = action;
        this.activity = productActivity;
        this.phones = list;
    }

    @Override
    public final void onClick(View view) {
        Object phones = this.phones;
        ProductActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int i10 = ProductActivity.REQUEST_CODE;
                activity.getViewModel().trackEvent("phone_call-first_step");
                // getProduct returns null while the view model holds no loaded product data, and
                // that null is then passed to the dialog.
                Vendor vendor = activity.getViewModel().getProduct();
                B8.m_2 sequence = ListUtils2.toSequence((Iterable) phones);
                QuizMapper predicate = new QuizMapper(16);
                // The QuizMapper built with 16 decides which entries pass here; the other two
                // branches use 17 and 15.
                V8.h_2 filtered = new V8.h_2(sequence, true, predicate);
                ArrayList numbers = new ArrayList<>();
                FilteringIterator iterator = new FilteringIterator(filtered);
                while (iterator.hasNext()) {
                    String number = ((PhoneNumberEntry) iterator.next()).number;
                    // Entries that pass the filter but have no number are skipped, so the dialog
                    // can receive an empty list.
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // A new dialog is built and shown on every click; only this int, 20 and 12 in the
                // other branches, and the collected numbers differ between channels.
                PhoneChooserDialog create = PhoneChooserDialog.create(vendor, numbers, 24);
                create.show(activity.getSupportFragmentManager(), "call");
                return;
            }
            case 1: {
                int i11 = ProductActivity.REQUEST_CODE;
                activity.getViewModel().trackEvent("viber_call-first_step");
                Vendor vendor = activity.getViewModel().getProduct();
                B8.m_2 sequence = ListUtils2.toSequence((Iterable) phones);
                QuizMapper predicate = new QuizMapper(17);
                V8.h_2 filtered = new V8.h_2(sequence, true, predicate);
                ArrayList numbers = new ArrayList<>();
                FilteringIterator iterator = new FilteringIterator(filtered);
                while (iterator.hasNext()) {
                    String number = ((PhoneNumberEntry) iterator.next()).number;
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                PhoneChooserDialog create2 = PhoneChooserDialog.create(vendor, numbers, 20);
                create2.show(activity.getSupportFragmentManager(), "call");
                return;
            }
            default: {
                int i12 = ProductActivity.REQUEST_CODE;
                activity.getViewModel().trackEvent("whatsapp_call-first_step");
                Vendor vendor = activity.getViewModel().getProduct();
                B8.m_2 sequence = ListUtils2.toSequence((Iterable) phones);
                QuizMapper predicate = new QuizMapper(15);
                V8.h_2 filtered = new V8.h_2(sequence, true, predicate);
                ArrayList numbers = new ArrayList<>();
                FilteringIterator iterator = new FilteringIterator(filtered);
                while (iterator.hasNext()) {
                    String number = ((PhoneNumberEntry) iterator.next()).number;
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                PhoneChooserDialog create3 = PhoneChooserDialog.create(vendor, numbers, 12);
                create3.show(activity.getSupportFragmentManager(), "call");
                return;
            }
        }
    }
}
