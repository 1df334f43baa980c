/*
 * Binds a list of Business_Card rows into a RecyclerView and loads each card's photo, scaled down
 * to keep memory bounded. Row taps, menu taps and long presses are passed on to the two listener
 * objects as adapter positions. The static photoFile and loadImage turn the image column into a
 * bitmap, an image Uri or a placeholder, and other screens can call them as well.
 */
package com.galdator.bizcardscanner.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.databinding.RowItemBinding;
import com.galdator.bizcardscanner.listener.ClickLisner;
import com.galdator.bizcardscanner.listener.LongClickLisner;
import com.galdator.bizcardscanner.model.Business_Card;

import java.io.File;
import java.util.List;

public class Cards_adapter extends RecyclerView.Adapter<Cards_adapter.ViewHolder> {
    /**
     * The decoded bitmap is shrunk by powers of two until neither side exceeds this many pixels.
     */
    private static final int MAX_PHOTO_SIZE = 1024;

    /**
     * The list is kept by reference, so changes to it show only after the owner notifies the
     * adapter.
     */
    List<Business_Card> cardList;
    ClickLisner clickLisner;
    LongClickLisner longClickLisner;

    public Cards_adapter(List<Business_Card> cardList, ClickLisner clickLisner, LongClickLisner longClickLisner) {
        this.cardList = cardList;
        this.clickLisner = clickLisner;
        this.longClickLisner = longClickLisner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Business_Card card = cardList.get(position);
        holder.binding.setCards(card);
        // Applying the binding at once keeps a recycled row from showing the previous card's text
        // when it is drawn.
        holder.binding.executePendingBindings();
        loadImage(holder.binding.ivCard, card.getImage());
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    //the image column holds a file path or a file Uri string; the placeholder stands in for none
    public static File photoFile(String image) {
        if (TextUtils.isEmpty(image)) {
            return null;
        }
        // A string starting with file: is parsed as a Uri for its path; anything else is used as a
        // plain path. A content: string yields a file that does not exist, so null is returned.
        File file = new File(image.startsWith("file:") ? Uri.parse(image).getPath() : image);
        // Returning null for a missing file lets loadImage fall back to other sources.
        return file.isFile() ? file : null;
    }

    public static void loadImage(ImageView imageView, String image) {
        File file = photoFile(image);
        Bitmap bitmap = file == null ? null : decodeSampled(file.getPath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (image != null && image.startsWith("content:")) {
            imageView.setImageURI(Uri.parse(image));
        } else {
            imageView.setImageResource(R.drawable.ic_placeholder_card);
        }
    }

    private static Bitmap decodeSampled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the dimensions. If the file cannot be read, outWidth and
        // outHeight are -1, the loop never runs, and the second decode gives null, which leads to
        // the placeholder.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Example: for a 4000x3000 photo, 4000 is over 1024, and so is 2000, but 1000 is not, so
        // inSampleSize ends at 4 and the bitmap is about 1000x750.
        while (options.outWidth / options.inSampleSize > MAX_PHOTO_SIZE
                || options.outHeight / options.inSampleSize > MAX_PHOTO_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowItemBinding binding;

        ViewHolder(RowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            //a row whose place is not known yet (between a data change and the next layout) takes no click
            binding.click.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) clickLisner.cardClick(getAdapterPosition());
            });
            binding.ivMenu.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) clickLisner.editCard(getAdapterPosition(), v);
            });
            binding.click.setOnLongClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) longClickLisner.longClickListner(getAdapterPosition());
                // Returning true consumes the long press, so a plain click does not follow it.
                return true;
            });
        }
    }
}
