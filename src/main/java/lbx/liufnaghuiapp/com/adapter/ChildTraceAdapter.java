/*
 * Shows the logistics steps of a parcel in a RecyclerView. It reads the list in reverse, so the
 * last entry from the server appears at the top, and it highlights that top row. Each holder looks
 * up its dot and its two text views once, when it is created.
 */
package lbx.liufnaghuiapp.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.ChildTradeBean;

import java.util.List;

import lbx.liufnaghuiapp.com.R;

/**
 * Logistics timeline, newest step first.
 */
public class ChildTraceAdapter extends RecyclerView.Adapter<ChildTraceAdapter.TraceHolder> {
    private final Context context;
    private final List<ChildTradeBean.TracesBean> traces;

    public ChildTraceAdapter(Context context, List<ChildTradeBean.TracesBean> traces) {
        this.context = context;
        this.traces = traces;
    }

    @NonNull
    @Override
    public TraceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TraceHolder(LayoutInflater.from(context).inflate(R.layout.item_trace, parent, false));
    }

    /**
     * Counts position from the end of the list: with 4 steps, position 0 reads index 3 and
     * position 3 reads index 0.
     */
    @Override
    public void onBindViewHolder(@NonNull TraceHolder holder, int position) {
        // The server lists the steps oldest first.
        ChildTradeBean.TracesBean step = traces.get(traces.size() - 1 - position);
        holder.tvContext.setText(step.getAcceptStation());
        holder.tvTime.setText(step.getAcceptTime());
        // The newest step stands out.
        holder.tvContext.setTextColor(ContextCompat.getColor(context, position == 0 ? R.color.colorRed : R.color.c_666666));
        // Colour and dot are both set in every branch, so a recycled holder that last showed the
        // top row loses its red.
        holder.dot.setBackgroundResource(position == 0 ? R.drawable.circle_red : R.drawable.as_trace_dot);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and the reversed lookup never runs on
        // it.
        return traces == null ? 0 : traces.size();
    }

    static class TraceHolder extends RecyclerView.ViewHolder {
        final View dot;
        final TextView tvContext;
        final TextView tvTime;

        TraceHolder(View view) {
            super(view);
            dot = view.findViewById(R.id.trace_dot);
            tvContext = view.findViewById(R.id.tv_trace_context);
            tvTime = view.findViewById(R.id.tv_trace_time);
        }
    }
}
