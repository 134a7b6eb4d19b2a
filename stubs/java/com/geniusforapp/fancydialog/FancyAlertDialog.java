/*
 * Stand-in for the FancyAlertDialog library (it can't be had here): a plain Android dialog that
 * shows an image, a title, a subtitle, a body and one negative button in the given colour.
 */
package com.geniusforapp.fancydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyAlertDialog extends Dialog {

  public interface OnNegativeClicked {
    void onClick(View view, Dialog dialog);
  }

  private FancyAlertDialog(Builder builder) {
    super(builder.context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    LinearLayout layout = new LinearLayout(builder.context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setPadding(48, 48, 48, 48);

    ImageView image = new ImageView(builder.context);
    image.setImageDrawable(builder.image);
    layout.addView(image);

    addText(layout, builder.title, 22, Typeface.DEFAULT_BOLD);
    addText(layout, builder.subTitle, 18, Typeface.DEFAULT);
    addText(layout, builder.body, 14, Typeface.DEFAULT);

    Button negative = new Button(builder.context);
    negative.setText(builder.negativeText);
    negative.setTextColor(Color.WHITE);
    negative.setBackgroundColor(builder.context.getColor(builder.negativeColor));
    negative.setOnClickListener(view -> builder.onNegativeClicked.onClick(view, this));
    layout.addView(negative);
    setContentView(layout);
  }

  private static void addText(LinearLayout layout, String text, float size, Typeface typeface) {
    TextView view = new TextView(layout.getContext());
    view.setText(text);
    view.setTextSize(size);
    view.setTypeface(typeface);
    layout.addView(view);
  }

  public static class Builder {
    private final Context context;
    private Drawable image;
    private String title;
    private String subTitle;
    private String body;
    private int negativeColor;
    private String negativeText;
    private OnNegativeClicked onNegativeClicked;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setImageDrawable(Drawable image) {
      this.image = image;
      return this;
    }

    public Builder setTextTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setTextSubTitle(String subTitle) {
      this.subTitle = subTitle;
      return this;
    }

    public Builder setBody(String body) {
      this.body = body;
      return this;
    }

    /**
     * A colour resource, not a colour value.
     */
    public Builder setNegativeColor(int colorRes) {
      this.negativeColor = colorRes;
      return this;
    }

    public Builder setNegativeButtonText(String negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    public Builder setOnNegativeClicked(OnNegativeClicked onNegativeClicked) {
      this.onNegativeClicked = onNegativeClicked;
      return this;
    }

    public FancyAlertDialog build() {
      return new FancyAlertDialog(this);
    }
  }
}
