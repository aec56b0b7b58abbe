/*
 * Binds the item_recycler_emoji layout to an EmojiHolder. It exposes the layout's single TextView,
 * tvEmoji, and keeps the holder in a bindable field set by the concrete subclass. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.holder.EmojiHolder;

public abstract class ItemRecyclerEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  /**
   * Null until setHolder runs; getHolder returns it unchanged.
   */
  @Bindable
  protected EmojiHolder mHolder;

  /**
   * tvEmoji is passed in already found, so the field is fixed once the object is built.
   */
  protected ItemRecyclerEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  /**
   * In the Impl this setter only stores the holder; it sets no dirty bit and requests no rebind.
   */
  public abstract void setHolder(@Nullable EmojiHolder holder);

  @Nullable
  public EmojiHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields the emoji item's view tree.
    return ViewDataBinding.<ItemRecyclerEmojiBinding>inflateInternal(inflater, R.layout.item_recycler_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned without a parent.
    return ViewDataBinding.<ItemRecyclerEmojiBinding>inflateInternal(inflater, R.layout.item_recycler_emoji, null, false, component);
  }

  public static ItemRecyclerEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view came from item_recycler_emoji.
    return (ItemRecyclerEmojiBinding)bind(component, view, R.layout.item_recycler_emoji);
  }
}
