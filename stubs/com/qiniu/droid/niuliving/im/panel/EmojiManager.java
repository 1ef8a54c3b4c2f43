// Stand-in for the live-streaming demo's EmojiManager (com.qiniu.droid.niuliving.im, host chat
// service, not a served library): the emoji the board offers, drawn at the text size they sit in.
package com.qiniu.droid.niuliving.im.panel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class EmojiManager {

    static final String[] EMOJI = {
            "😀", "😂", "😍", "😘", "😎", "😭", "😡",
            "👍", "👏", "🙏", "🌹", "❤", "🎉", "🎁"
    };

    public static CharSequence parse(CharSequence text, float textSize) {
        SpannableString spannable = new SpannableString(text);
        String s = text.toString();
        for (String emoji : EMOJI) {
            int at = s.indexOf(emoji);
            while (at >= 0) {
                spannable.setSpan(new AbsoluteSizeSpan((int) textSize), at, at + emoji.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                at = s.indexOf(emoji, at + emoji.length());
            }
        }
        return spannable;
    }
}
