/*
 * Lists the entries of the titles array in a vertical RecyclerView; tapping a row opens
 * DetailsActivity with the entry at the same index of the texts array. ItemAdapter binds each
 * title and stores the row's position in its TitleHolder, and the holder's click handler uses that
 * position. Because the two arrays are matched by index, texts needs at least as many entries as
 * titles.
 */
package cloud.prirovel.x8speeder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdUtil;

public class MainActivity extends AppCompatActivity
{
    public String[] titles;
    public String[] texts;
    public RecyclerView recyclerView;
    public RelativeLayout layout;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        layout = findViewById(R.id.layoutMain);
        AdUtil.loadAds(this, layout);
        titles = getResources().getStringArray(R.array.titles);
        texts = getResources().getStringArray(R.array.texts);
        recyclerView = findViewById(R.id.rvItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new ItemAdapter());
    }
    public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        @Override
        public int getItemCount()
        {
            return titles.length;
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            TitleHolder titleHolder = (TitleHolder) holder;
            // Holders are reused for other rows, so the position is refreshed on every bind; for
            // example, tapping the third row sends texts[2].
            titleHolder.position = position;
            titleHolder.titleView.setText(titles[position]);
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Passing false lets RecyclerView attach the row itself, while the parent still
            // supplies the layout params.
            View titleView = getLayoutInflater().inflate(R.layout.item_title, parent, false);
            return new TitleHolder(titleView);
        }
    }
    public class TitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public int position;
        public TextView titleView;
        public TitleHolder(View itemView)
        {
            super(itemView);
            // The listener is set on the whole row, not just on the title text.
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.tvItem);
        }
        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
            intent.putExtra("text", texts[position]);
            startActivity(intent);
        }
    }
    @Override
    public void onDestroy()
    {
        // Releases the ads that onCreate loaded into the layout.
        AdUtil.destroyAds(layout);
        super.onDestroy();
    }
}
