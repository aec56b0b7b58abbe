/*
 * A two-pane picker: a left list of group titles and a right four-column grid of
 * DoubleRecyclerRightImpl items, kept in step both ways. setList scans the items and records each
 * group's first TYPE_TITLE item in positionMap, adding its title to the left list and to
 * groupTitleList in the same order. Tapping a left title, or calling selectTag, scrolls the grid
 * so that title item sits at the top. Scrolling the grid highlights the left entry for the group
 * of the first fully visible item. Span sizes come from SpecialSpanSizeLookup, so each item
 * decides its own width.
 */
package com.telsavan.yantext.view.doubleRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.DoubleRecyclerLeftAdapter;
import com.telsavan.yantext.adapter.DoubleRecyclerRightAdapter;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.model.DoubleRecyclerLeftEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoubleRecyclerView extends FrameLayout implements DefaultAdapter.OnRecyclerViewItemClickListener {

    private RecyclerView rvLeft;
    private RecyclerView rvRight;
    private View mView;
    private DoubleRecyclerRightAdapter doubleRecyclerRightAdapter;   //rv_right的数据适配器
    private DoubleRecyclerLeftAdapter doubleRecyclerLeftAdapter;   //rv_left的数据适配器

    /**
     * Maps a group title to the right-list index of its first title item; rebuilt by each setList
     * call.
     */
    private Map<String, Integer> positionMap = new HashMap<>();
    private GridLayoutManager gridLayoutManager;

    /**
     * Group titles in left-list order, so an index from indexOf here is the left adapter position
     * passed to select.
     */
    private List<String> groupTitleList = new ArrayList<>();

    public DoubleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public DoubleRecyclerView(Context context) {
        this(context, null);
    }

    public DoubleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setList(List<DoubleRecyclerRightImpl> infoList) {
        groupTitleList.clear();
        positionMap.clear();
        List<DoubleRecyclerLeftEntity> leftList = new ArrayList<>();

        for(int i = 0; i < infoList.size(); i++) {
            DoubleRecyclerRightImpl doubleRecyclerRightImpl = infoList.get(i);
            // Only title items start groups; normal items never add left entries and are matched
            // to a group by their group title alone.
            if (doubleRecyclerRightImpl.getLayoutType() != DoubleRecyclerRightImpl.TYPE_TITLE) {
                continue;
            }
            // A repeated title keeps its first position. Example: titles A at 0, B at 5 and A
            // again at 9 give positionMap {A=0, B=5} and a left list of A, B.
            if (!positionMap.containsKey(doubleRecyclerRightImpl.getGroupTitle())){
                positionMap.put(doubleRecyclerRightImpl.getGroupTitle(),i);
                DoubleRecyclerLeftEntity doubleRecyclerLeftEntity = new DoubleRecyclerLeftEntity(doubleRecyclerRightImpl.getGroupTitle());
                leftList.add(doubleRecyclerLeftEntity);
                groupTitleList.add(doubleRecyclerRightImpl.getGroupTitle());
            }
        }

        doubleRecyclerLeftAdapter.setList(leftList);
        doubleRecyclerRightAdapter.setList(infoList);
        // onItemClick reads positionMap, which is filled above before this listener is set.
        doubleRecyclerLeftAdapter.setOnItemClickListener(this);
    }

    private void initView(Context context) {

        mView = LayoutInflater.from(context).inflate(R.layout.view_doublerecycler, null, false);

        addView(mView);

        //初始化rv_left
        rvLeft = mView.findViewById(R.id.recyclerViewLeft);
        rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        doubleRecyclerLeftAdapter = new DoubleRecyclerLeftAdapter();
        rvLeft.setAdapter(doubleRecyclerLeftAdapter);

        //初始化rv_right
        rvRight = mView.findViewById(R.id.recyclerViewRight);
        initRvRight();
        rvRight.setAdapter(doubleRecyclerRightAdapter);
    }

    private void initRvRight() {
        doubleRecyclerRightAdapter = new DoubleRecyclerRightAdapter();
        // Four spans per row; for example, an item whose getSpanSize returns 4 fills a row, while
        // items returning 1 sit four to a row.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new SpecialSpanSizeLookup(doubleRecyclerRightAdapter));
        rvRight.setLayoutManager(gridLayoutManager);

        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The group of the top item is highlighted. Returns -1 when no item is fully
                // visible. The bounds check then skips the update.
                int position = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position >= 0 && position < doubleRecyclerRightAdapter.getInfos().size()) {
                    DoubleRecyclerRightImpl doubleRecyclerRightImpl = doubleRecyclerRightAdapter.getInfos().get(position);
                    doubleRecyclerLeftAdapter.select(groupTitleList.indexOf(doubleRecyclerRightImpl.getGroupTitle()));
                }
            }
        });
    }


    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        DoubleRecyclerLeftEntity doubleRecyclerLeftEntity = (DoubleRecyclerLeftEntity) data;
        // The tapped entry's title gives its title item's position, and offset 0 puts that item at
        // the grid's top edge.
        int titlePosition = positionMap.get(doubleRecyclerLeftEntity.title);
        gridLayoutManager.scrollToPositionWithOffset(titlePosition, 0);
    }

    public void selectTag(String groupTitle) {
        // Scrolls the same way as a left tap, but by title; the title must be one that setList
        // recorded in positionMap.
        int titlePosition = positionMap.get(groupTitle);
        gridLayoutManager.scrollToPositionWithOffset(titlePosition, 0);
    }
}
