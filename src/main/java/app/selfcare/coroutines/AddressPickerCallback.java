/*
 * Each method casts the single target field to a different type, so an instance only works with
 * the methods that match what it was built with. The size methods expect an
 * ExtendedFloatingActionButton, deliverResponse expects the ua.a built from a Handler, and f
 * expects an AddressManageActivity. A mismatch fails with a ClassCastException. f reads a picker
 * result, and when the result carries a location it builds an Address, copies the activity's own
 * extras into a new intent and finishes the activity with that intent.
 */
package app.selfcare.coroutines;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import z6.ExtendedFloatingActionButton;

import app.places.Address;
import app.places.Place;

import java.util.ArrayList;

import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;

import standard.networking.core.ResponseDeliveryTask;

public final class AddressPickerCallback implements z6.f_2, h.b_2 {
   public final Object target;

   public AddressPickerCallback(Object target) {
      this.target = target;
   }

   /**
    * The Handler is wrapped in ua.a, and deliverResponse later casts the target back to ua.a.
    */
   public AddressPickerCallback(Handler handler) {
      this.target = new ua.a(handler);
   }

   @Override
   public int a() {
      return ((ExtendedFloatingActionButton)this.target).getMeasuredHeight();
   }

   public void deliverResponse(z3.k_2 request, z3.p_2 response, Runnable runnable) {
      // The request is marked delivered and tagged "post-response" on the calling thread, before
      // the task is handed to execute.
      request.markDelivered();
      request.addMarker("post-response");
      ((ua.a)this.target).execute(new ResponseDeliveryTask(request, response, runnable, 21));
   }

   @Override
   public int g() {
      return ((ExtendedFloatingActionButton)this.target).W;
   }

   @Override
   public ViewGroup.LayoutParams getLayoutParams() {
      return new ViewGroup.LayoutParams(-2, -2);
   }

   @Override
   public int getWidth() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.target;
      // The collapsed padding is subtracted twice and V and W are added. For example, measured
      // width 200, collapsed padding 16, V 8 and W 4 give 200 - 32 + 8 + 4 = 180.
      return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.V + button.W;
   }

   @Override
   public int h() {
      return ((ExtendedFloatingActionButton)this.target).V;
   }

   @Override
   public void f(Object value) {
      h.a result = (h.a)value;
      O8.k_2.d("it", result);
      // -1 is Activity.RESULT_OK. Any other code, a null intent or a missing "location" leaves the
      // activity open and sets no result.
      if (result.w == -1) {
         Intent data = result.x;
         if (data != null) {
            int index = AddressManageActivity.DEFAULT_INDEX;
            AddressManageActivity activity = (AddressManageActivity)this.target;
            LatLng location = (LatLng)w1.f_2.e(data, "location", LatLng.class);
            if (location != null) {
               // radius defaults to 0 when the extra is absent. street, streetNumber and the
               // places list may each be null.
               int radius = data.getIntExtra("radius", 0);
               String street = data.getStringExtra("street");
               String streetNumber = data.getStringExtra("streetNumber");
               ArrayList places = w1.f_2.d(data, "locations", Place.class);
               Address address = new Address(null, places, location.latitude, location.longitude, radius, street, streetNumber, null, 4194177);
               Intent intent = new Intent();
               Bundle extras = activity.getIntent().getExtras();
               // The extras the activity was started with are returned alongside "adr", so the
               // caller gets its own inputs back.
               if (extras != null && !extras.isEmpty()) {
                  intent.putExtras(extras);
               }

               intent.putExtra("adr", address);
               activity.setResult(-1, intent);
               activity.finish();
            }
         }
      }

   }
}
