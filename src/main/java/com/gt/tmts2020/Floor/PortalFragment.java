/*
 * Shows the floor maps as a vertical list and hands a tapped map to the floor presenter. The
 * presenter comes from setPresenter, or else from the hosting FlplanActivity once the view exists.
 * With a presenter in place the list is built and presenter.startPortal() is called. Rows are
 * filled through setData.
 */
package com.gt.tmts2020.Floor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.BaseFragment;
import com.gt.tmts2020.Common.Data.FloorMap;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

@SuppressWarnings("NullableProblems")
public class PortalFragment extends BaseFragment implements FloorContract.IPortalView{
    protected FloorContract.IFloorPresenter presenter;
    private PortalAdapter adapter;
    
    /**
     * Passes this fragment's layout resource in its arguments under the "RES" key.
     */
    public static PortalFragment newInstance(){
        PortalFragment fragment = new PortalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("RES", R.layout.fragment_flplan_portal);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the host activity's presenter; the cast requires the host to be a
        // FlplanActivity.
        if (presenter == null){
            if (getActivity() != null)
                presenter = ((FlplanActivity) getActivity()).getPresenter();
        }
        // Without a presenter the list is not set up and startPortal is not called.
        if (presenter == null){
            return;
        }
    
        adapter = new PortalAdapter(view.getContext());
        RecyclerView recyclerView = view.findViewById(R.id.portal_recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        // 更新数据
        presenter.startPortal();
    }
    
    @Override
    public void setPresenter(FloorContract.IFloorPresenter presenter){
        this.presenter = presenter;
    }
    
    @Override
    public void setData(List<FloorMap> list){
        // Hands the list to the adapter, which keeps that same list object and redraws every row.
        adapter.setMaps(list);
    }
    
    private class PortalAdapter extends RecyclerView.Adapter<PortalAdapter.ViewHolder>{
        private List<FloorMap> maps;
        private Context context;
        
        private PortalAdapter(Context context){
            this.context = context;
        }
        
        public void setMaps(List<FloorMap> maps){
            this.maps = maps;
            notifyDataSetChanged();
        }
        
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_portal, parent, false);
            return new ViewHolder(itemView);
        }
        
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position){
            String name;
            // Row text is the Chinese name when TMTSApplication.isZh() is true, and the English
            // name otherwise.
            if (TMTSApplication.isZh()){
                name = maps.get(position).getName();
            }else{
                name = maps.get(position).getName_en();
            }
            holder.textView.setText(name);
        }
        
        @Override
        public int getItemCount(){
            // Reports zero rows until setMaps has been called.
            return maps == null ? 0 : maps.size();
        }
        
        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            private TextView textView;
            
            ViewHolder(View itemView){
                super(itemView);
                textView = itemView.findViewById(R.id.item_map);
                itemView.setOnClickListener(this);
            }
            
            @Override
            public void onClick(View v){
                if (presenter == null) return;
                
                int position = getAdapterPosition();
                // NO_POSITION comes up while the row is being removed or the data is being
                // reloaded, so the tap is ignored rather than indexing maps with it.
                if (position == RecyclerView.NO_POSITION) return;
                presenter.onMapSelected(maps.get(position));
            }
        }
    }
}
