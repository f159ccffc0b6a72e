/*
 * Wires a MyKeyboard to the key views of its layout. The constructor looks up button_1 to
 * button_25, then backspace, delete and button_26, stores 27 of them in the target's fields and
 * gives the 26 numbered keys a debounced listener that forwards the clicked view to onKeyPressed.
 * unbind reverses this in two passes: first the target's fields and reference, then each kept key
 * view's listener. Keys 1 to 25 have both a field and a listener, key 26 only a listener, and
 * backspace and delete only a field.
 */
package com.minolio.kidsdictionary;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.minolio_kidsdictionary.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the keyboard's key views from a layout onto a MyKeyboard and sends their clicks to its
 * onKeyPressed. Each viewButtonN field keeps the exact view that got a listener, one per key,
 * numbered to match the button_N ids.
 */
public class MyKeyboard_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. The listeners never read this field; they hold
   * the constructor's final parameter instead, so clearing it does not detach them.
   */
  public MyKeyboard target;

  /**
   * unbind reads this after it has nulled target.button1 and target, so this is the only path left
   * to the view whose listener must be removed.
   */
  public View viewButton1;

  public View viewButton2;

  public View viewButton3;

  public View viewButton4;

  public View viewButton5;

  public View viewButton6;

  public View viewButton7;

  public View viewButton8;

  public View viewButton9;

  /**
   * Like viewButton1, this and the later key views stay null until the constructor reaches their
   * key, and they are null again after unbind.
   */
  public View viewButton10;

  public View viewButton11;

  public View viewButton12;

  public View viewButton13;

  public View viewButton14;

  public View viewButton15;

  public View viewButton16;

  public View viewButton17;

  public View viewButton18;

  public View viewButton19;

  public View viewButton20;

  public View viewButton21;

  public View viewButton22;

  public View viewButton23;

  public View viewButton24;

  public View viewButton25;

  /**
   * Key 26 has no field on the target, so this is the only reference to that view that the binding
   * keeps.
   */
  public View viewButton26;

  /**
   * Every id must be present in source and every key must be an ImageView. The first failing
   * lookup or cast throws IllegalStateException with the quoted description in its message,
   * leaving the fields already set in place and no binding object to clear them.
   */
  public MyKeyboard_ViewBinding(final MyKeyboard target, View source) {
    this.target = target;
    View view;
    // The description names both the field and the handler because this one lookup serves both,
    // and it is used only in the exception message.
    view = Utils.findRequiredView(source, R.id.button_1, "field 'button1' and method 'onKeyPressed'");
    target.button1 = Utils.castView(view, R.id.button_1, "field 'button1'", ImageView.class);
    viewButton1 = view;
    // The listener reads the clicked view from its argument, not from the local view, which
    // changes after this point. Every key hands v to the same target.onKeyPressed, so that method
    // must tell keys apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // doClick returns nothing, so a key press has no effect in this class beyond this one
        // call.
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "field 'button2' and method 'onKeyPressed'");
    target.button2 = Utils.castView(view, R.id.button_2, "field 'button2'", ImageView.class);
    viewButton2 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous click has run. That pause is shared by every instance, so of two keys tapped in
    // quick succession only the first may reach onKeyPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the same object as viewButton2 and target.button2, because castView returns the
        // looked-up view itself with a narrower type.
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "field 'button3' and method 'onKeyPressed'");
    target.button3 = Utils.castView(view, R.id.button_3, "field 'button3'", ImageView.class);
    viewButton3 = view;
    // Each key gets its own anonymous listener, 26 in all, each capturing target. None is shared,
    // so removing one key's listener leaves the rest working.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "field 'button4' and method 'onKeyPressed'");
    target.button4 = Utils.castView(view, R.id.button_4, "field 'button4'", ImageView.class);
    viewButton4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "field 'button5' and method 'onKeyPressed'");
    target.button5 = Utils.castView(view, R.id.button_5, "field 'button5'", ImageView.class);
    viewButton5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "field 'button6' and method 'onKeyPressed'");
    target.button6 = Utils.castView(view, R.id.button_6, "field 'button6'", ImageView.class);
    viewButton6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "field 'button7' and method 'onKeyPressed'");
    target.button7 = Utils.castView(view, R.id.button_7, "field 'button7'", ImageView.class);
    viewButton7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "field 'button8' and method 'onKeyPressed'");
    target.button8 = Utils.castView(view, R.id.button_8, "field 'button8'", ImageView.class);
    viewButton8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    // Lookups run in key order, button_1 to button_25, then backspace, delete and button_26, so
    // with several ids missing the exception names the earliest one in that order.
    view = Utils.findRequiredView(source, R.id.button_9, "field 'button9' and method 'onKeyPressed'");
    target.button9 = Utils.castView(view, R.id.button_9, "field 'button9'", ImageView.class);
    viewButton9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_10, "field 'button10' and method 'onKeyPressed'");
    target.button10 = Utils.castView(view, R.id.button_10, "field 'button10'", ImageView.class);
    viewButton10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_11, "field 'button11' and method 'onKeyPressed'");
    target.button11 = Utils.castView(view, R.id.button_11, "field 'button11'", ImageView.class);
    viewButton11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_12, "field 'button12' and method 'onKeyPressed'");
    target.button12 = Utils.castView(view, R.id.button_12, "field 'button12'", ImageView.class);
    viewButton12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_13, "field 'button13' and method 'onKeyPressed'");
    target.button13 = Utils.castView(view, R.id.button_13, "field 'button13'", ImageView.class);
    viewButton13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_14, "field 'button14' and method 'onKeyPressed'");
    target.button14 = Utils.castView(view, R.id.button_14, "field 'button14'", ImageView.class);
    viewButton14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_15, "field 'button15' and method 'onKeyPressed'");
    target.button15 = Utils.castView(view, R.id.button_15, "field 'button15'", ImageView.class);
    viewButton15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_16, "field 'button16' and method 'onKeyPressed'");
    // If the view with button_16's id is not an ImageView, castView fails before viewButton16 is
    // assigned or any listener is attached, so keys 16 to 26 stay unbound.
    target.button16 = Utils.castView(view, R.id.button_16, "field 'button16'", ImageView.class);
    viewButton16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_17, "field 'button17' and method 'onKeyPressed'");
    target.button17 = Utils.castView(view, R.id.button_17, "field 'button17'", ImageView.class);
    viewButton17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_18, "field 'button18' and method 'onKeyPressed'");
    target.button18 = Utils.castView(view, R.id.button_18, "field 'button18'", ImageView.class);
    viewButton18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_19, "field 'button19' and method 'onKeyPressed'");
    target.button19 = Utils.castView(view, R.id.button_19, "field 'button19'", ImageView.class);
    viewButton19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_20, "field 'button20' and method 'onKeyPressed'");
    target.button20 = Utils.castView(view, R.id.button_20, "field 'button20'", ImageView.class);
    viewButton20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_21, "field 'button21' and method 'onKeyPressed'");
    target.button21 = Utils.castView(view, R.id.button_21, "field 'button21'", ImageView.class);
    viewButton21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_22, "field 'button22' and method 'onKeyPressed'");
    target.button22 = Utils.castView(view, R.id.button_22, "field 'button22'", ImageView.class);
    viewButton22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // All 26 listeners forward nothing but v, so a key's number or position reaches onKeyPressed
      // only through the view itself.
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_23, "field 'button23' and method 'onKeyPressed'");
    target.button23 = Utils.castView(view, R.id.button_23, "field 'button23'", ImageView.class);
    viewButton23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_24, "field 'button24' and method 'onKeyPressed'");
    target.button24 = Utils.castView(view, R.id.button_24, "field 'button24'", ImageView.class);
    viewButton24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    // Key 25 is the last key with both a field and a listener; each of the three views looked up
    // after it has only one of the two.
    view = Utils.findRequiredView(source, R.id.button_25, "field 'button25' and method 'onKeyPressed'");
    target.button25 = Utils.castView(view, R.id.button_25, "field 'button25'", ImageView.class);
    viewButton25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyPressed(v);
      }
    });
    // Backspace and delete are bound as fields only. No listener is attached to them here, so
    // their clicks do not reach target.onKeyPressed through this class.
    view = Utils.findRequiredView(source, R.id.button_backspace, "field 'backspaceButton'");
    target.backspaceButton = Utils.castView(view, R.id.button_backspace, "field 'backspaceButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'deleteButton'");
    target.deleteButton = Utils.castView(view, R.id.button_delete, "field 'deleteButton'", ImageView.class);
    // This lookup comes after backspace and delete, so a missing button_26 fails only once those
    // two fields are already set. Its description names the handler alone, since there is no
    // field.
    view = Utils.findRequiredView(source, R.id.button_26, "method 'onKeyPressed'");
    viewButton26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // For button_26, no target field set by this binding points at v, unlike keys 1 to 25, so
        // onKeyPressed gets the view with no stored field to compare it against.
        target.onKeyPressed(v);
      }
    });
  }

  /**
   * Runs in two passes: the target's 27 fields and target itself, then the 26 listeners through
   * the kept views. A second call throws NullPointerException at target.button1, because the first
   * call left target null.
   */
  @Override
  public void unbind() {
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.button10 = null;
    target.button11 = null;
    target.button12 = null;
    target.button13 = null;
    target.button14 = null;
    target.button15 = null;
    target.button16 = null;
    target.button17 = null;
    target.button18 = null;
    target.button19 = null;
    target.button20 = null;
    target.button21 = null;
    target.button22 = null;
    target.button23 = null;
    target.button24 = null;
    target.button25 = null;
    // Backspace and delete are cleared with the other fields, but no view of theirs is kept, so
    // the listener pass below has nothing for them.
    target.backspaceButton = null;
    target.deleteButton = null;
    // target is dropped before the listeners are removed. That order works because the removal
    // below goes through the viewButtonN references, not through the target's fields.
    target = null;
    // Removing each listener releases the captured MyKeyboard from the key view. Without it, a key
    // view still referenced elsewhere would keep the keyboard reachable and keep forwarding clicks
    // to it.
    viewButton1.setOnClickListener(null);
    viewButton1 = null;
    viewButton2.setOnClickListener(null);
    viewButton2 = null;
    viewButton3.setOnClickListener(null);
    viewButton3 = null;
    viewButton4.setOnClickListener(null);
    viewButton4 = null;
    viewButton5.setOnClickListener(null);
    viewButton5 = null;
    viewButton6.setOnClickListener(null);
    viewButton6 = null;
    viewButton7.setOnClickListener(null);
    viewButton7 = null;
    viewButton8.setOnClickListener(null);
    viewButton8 = null;
    viewButton9.setOnClickListener(null);
    viewButton9 = null;
    viewButton10.setOnClickListener(null);
    viewButton10 = null;
    viewButton11.setOnClickListener(null);
    viewButton11 = null;
    viewButton12.setOnClickListener(null);
    viewButton12 = null;
    viewButton13.setOnClickListener(null);
    viewButton13 = null;
    viewButton14.setOnClickListener(null);
    viewButton14 = null;
    viewButton15.setOnClickListener(null);
    viewButton15 = null;
    viewButton16.setOnClickListener(null);
    viewButton16 = null;
    viewButton17.setOnClickListener(null);
    viewButton17 = null;
    viewButton18.setOnClickListener(null);
    viewButton18 = null;
    viewButton19.setOnClickListener(null);
    viewButton19 = null;
    viewButton20.setOnClickListener(null);
    viewButton20 = null;
    viewButton21.setOnClickListener(null);
    viewButton21 = null;
    viewButton22.setOnClickListener(null);
    viewButton22 = null;
    viewButton23.setOnClickListener(null);
    viewButton23 = null;
    viewButton24.setOnClickListener(null);
    viewButton24 = null;
    viewButton25.setOnClickListener(null);
    viewButton25 = null;
    // Key 26 appears only in this pass, because it has no target field to clear above.
    viewButton26.setOnClickListener(null);
    viewButton26 = null;
  }
}
