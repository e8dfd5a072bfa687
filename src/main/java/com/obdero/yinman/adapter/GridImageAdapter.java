/*
 * Shows the picked media as a grid with an add tile. getItemCount and getItemViewType place the
 * add tile at position list.size(), and only while fewer than selectMax items are picked.
 * onBindViewHolder then either wires that tile to the add listener or draws a thumbnail with a
 * delete button and, for a video, its duration. The adapter keeps the caller's list itself, so a
 * delete edits that list in place and getData returns the same list.
 */
package com.obdero.yinman.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obdero.yinman.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images or video of a new moment (layout gv_filter_image): a thumbnail per item with a
 * delete button, then an add tile while fewer than selectMax are picked. The add tile asks the
 * onAddPicClickListener for more; a thumbnail hands its position to the OnItemClickListener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type of the add tile, returned only for position list.size().
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type of every thumbnail row; both types inflate the same layout.
     */
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final LayoutInflater mInflater;
    /**
     * Picked media. setList stores the given list as is, so a delete also shows in the caller's
     * list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Number of picks at which the add tile goes away; defaults to nine.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never read null.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Gives one slot more than the picks while below the limit, for the add tile. With
        // selectMax 9, three picks give four items and nine picks give nine.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // The add tile sits right after the last pick. When the grid is full, no position reaches
        // list.size(), so no tile shows.
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The add tile hides the delete button and the duration and only forwards taps. The return
        // skips the media code, which would read past the end of the list.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.add_thumb);
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        holder.mIvDel.setVisibility(View.VISIBLE);
        holder.mIvDel.setOnClickListener(view -> {
            // Reads the holder's current position rather than the bound one, since earlier deletes
            // may have shifted this row. A row already being removed gives NO_POSITION and is
            // ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // A full grid had no add tile; it comes back after the last thumbnail.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the rows from the removed index on, so their images and handlers follow
                // the shifted positions.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        String path;
        // Picks the file to show: the cropped path when the item is only cropped, the compressed
        // path whenever it is compressed, and otherwise the original path.
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // The duration is in milliseconds. For example, 125000 gives 125 seconds, shown as
            // 02:05.
            long seconds = media.getDuration() / 1000;
            holder.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
        if (!TextUtils.isEmpty(path)) {
            // A content URI is loaded as a Uri only for an untouched original. Crop and compress
            // results go to Glide as plain path strings.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                            ? android.net.Uri.parse(path) : path)
                    .centerCrop()
                    .into(holder.mImg);
        }
        // The tap handler is attached only if a listener was set before this row was bound.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time so that it matches the list after deletes.
                int adapterPosition = holder.getAdapterPosition();
                mItemClickListener.onItemClick(v, adapterPosition);
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final ImageView mIvDel;
        final TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            // All three views are looked up by id in gv_filter_image.
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
