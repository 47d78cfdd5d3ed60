/*
 * Typed access to the private shared-preferences file named CMEDPref. Each accessor on the outer
 * class returns a field that reads one key with a fixed default, and edit() returns an editor
 * whose accessors of the same names stage writes to those keys. Reads and writes are tied together
 * only by the key strings, so renaming a key on one side but not the other splits it into two
 * separate entries.
 */
package com.belritra.cmedcore.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class CMEDPref_
  extends SharedPreferencesHelper
{
  
  /**
   * Every instance opens the same file in MODE_PRIVATE, so separate instances see the same stored
   * values.
   */
  public CMEDPref_(Context context_) {
    super(context_.getSharedPreferences("CMEDPref", Context.MODE_PRIVATE));
  }
  
  /**
   * Returns a new editor on each call; the values it stages reach the file only when that editor
   * is applied.
   */
  public CMEDPref_.CMEDPrefEditor_ edit() {
    return new CMEDPref_.CMEDPrefEditor_(getSharedPreferences());
  }
  
  /**
   * String keys default to the empty string, so an unset key reads the same as a stored empty
   * value.
   */
  public StringPrefField coreUserDTO() {
    return stringField("coreUserDTO", "");
  }
  
  public StringPrefField cmedMeasurementDTO() {
    return stringField("cmedMeasurementDTO", "");
  }
  
  public StringPrefField accessToken() {
    return stringField("accessToken", "");
  }
  
  public StringPrefField refreshToken() {
    return stringField("refreshToken", "");
  }
  
  /**
   * Reads as 0L when the key was never written, so a time check against it treats a missing value
   * as time zero.
   */
  public LongPrefField tokenRefreshLastTime() {
    return longField("tokenRefreshLastTime", 0L);
  }
  
  public StringPrefField nearbyHealthComplex() {
    return stringField("nearbyHealthComplex", "");
  }
  
  public StringPrefField nearbyHealthComplexContact() {
    return stringField("nearbyHealthComplexContact", "");
  }
  
  public StringPrefField selectedUsernameForAppointment() {
    return stringField("selectedUsernameForAppointment", "");
  }
  
  /**
   * Chainable editor: each accessor returns a field whose setter gives this editor back, so
   * several keys can be staged before a single apply.
   */
  public static final class CMEDPrefEditor_
    extends EditorHelper<CMEDPref_.CMEDPrefEditor_>
  {
    
    CMEDPrefEditor_(SharedPreferences sharedPreferences_) {
      super(sharedPreferences_);
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> coreUserDTO() {
      return stringField("coreUserDTO");
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> cmedMeasurementDTO() {
      return stringField("cmedMeasurementDTO");
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> accessToken() {
      return stringField("accessToken");
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> refreshToken() {
      return stringField("refreshToken");
    }
    
    public LongPrefEditorField<CMEDPref_.CMEDPrefEditor_> tokenRefreshLastTime() {
      return longField("tokenRefreshLastTime");
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> nearbyHealthComplex() {
      return stringField("nearbyHealthComplex");
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> nearbyHealthComplexContact() {
      return stringField("nearbyHealthComplexContact");
    }
    
    public StringPrefEditorField<CMEDPref_.CMEDPrefEditor_> selectedUsernameForAppointment() {
      return stringField("selectedUsernameForAppointment");
    }
    
  }
  
}
