/*
 * Checks the wallpaper DAO against a database under Robolectric. It covers replacing the stored
 * catalogue, querying and batch-updating by class, and keeping one local copy per wallpaper for
 * browse, download and collection flags. Rows are made by w, saved through the async
 * insertWallpaperAll and read back; each step waits for the async session to finish before
 * asserting. Clearing the session's identity scope before a read forces values to come from the
 * database rather than from cached objects.
 */
package com.taltafen.wallpaper.greendao;

import static org.junit.Assert.*;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.DaoManager;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.async.AsyncSession;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WallpaperDaoTest extends AppTestBase {
    /**
     * The map key under which store saves the catalogue; rows read back carry it as their vtbType.
     */
    private static final String T = "taltafen_wallpaper_data";
    private final WallpaperDao dao = dao();

    private static WallpaperEntity w(String cls, String name) {
        WallpaperEntity e = new WallpaperEntity();
        e.setClasses(cls);
        e.setName(name);
        e.setUrl("http://h/" + cls + "/" + name + ".png");
        return e;
    }

    /** Stores these rows as the catalogue and returns them as read back. */
    private List<WallpaperEntity> store(WallpaperEntity... rows) {
        // List.of is immutable, so the rows go into an ArrayList before being handed over.
        List<WallpaperEntity> list = new ArrayList<>(List.of(rows));
        AsyncSession s = dao.insertWallpaperAll(Collections.singletonMap(T, list));
        // The insert runs on a background thread; waitFor idles the main looper until the async
        // session is done.
        waitFor(s::isCompleted);
        return dao.getWallpaperInType(T, false);
    }

    private List<WallpaperEntity> local(String name) {
        List<WallpaperEntity> out = new ArrayList<>();
        // Local copies are found among rows of class "katongbizhi" by their isLocal flag and name.
        for (WallpaperEntity e : dao.getAllInClass("katongbizhi")) if (e.getIsLocal() && e.getName().equals(name)) out.add(e);
        return out;
    }

    private static int hot() {
        return new SearchRecordsDao(RuntimeEnvironment.getApplication()).getSearchRecordsAllInType("hot").size();
    }

    @Test
    public void insertWallpaperAllReplacesCatalogueAndKeepsLocalRows() {
        List<WallpaperEntity> first = store(w("katongbizhi", "a"), w("katongbizhi", "b"), w("GIF", "c"));
        assertEquals(3, first.size());
        // Storing also leaves eight "hot" search records, and the second store below keeps that
        // count.
        assertEquals(8, hot());
        dao.setWallpaperInBrowseRecords(first.stream().filter(e -> e.getName().equals("a")).findFirst().get());
        // Replaces the catalogue with one row; the browse record of "a" made just before must
        // survive this.
        List<WallpaperEntity> second = store(w("katongbizhi", "d"));
        assertEquals(1, second.size());
        assertEquals("d", second.get(0).getName());
        assertEquals(T, second.get(0).getVtbType());
        // Two rows in all: the catalogue row "d" and the local browse copy of "a".
        assertEquals(2, dao.getWallpaperOnCount());
        assertEquals("a", dao.getWallpaperInBrowseRecords().get(0).getName());
        assertEquals(8, hot());

        // LinkedHashMap puts the empty list first, checking that an empty entry does not stop the
        // T list from being stored.
        Map<String, List<WallpaperEntity>> withEmpty = new LinkedHashMap<>();
        withEmpty.put("empty", new ArrayList<>());
        withEmpty.put(T, new ArrayList<>(List.of(w("GIF", "e"))));
        AsyncSession s = dao.insertWallpaperAll(withEmpty);
        waitFor(s::isCompleted);
        assertEquals("e", dao.getWallpaperInType(T, false).get(0).getName());
    }

    @Test
    public void classQueryListUpdateAndDeleteAllCollection() {
        store(w("katongbizhi", "a"), w("katongbizhi", "b"), w("GIF", "c"));
        List<WallpaperEntity> bz = dao.getWallpaperInClass(T, "katongbizhi", false);
        assertEquals(2, bz.size());
        for (WallpaperEntity e : bz) e.setKind("x");
        assertTrue(dao.upWallpaperList(bz));
        bz.get(0).setKind("y");
        // The list includes a row that was never inserted and so has no key, and the batch reports
        // false.
        assertFalse(dao.upWallpaperList(List.of(bz.get(0), w("GIF", "nokey"))));
        // Without clearing, the query would hand back the cached objects, including bz.get(0)
        // still holding "y" in memory.
        DaoManager.getInstance().getDaoSession().clear();
        // Every row still reads "x": the failed batch wrote none of its changes, "y" included.
        for (WallpaperEntity e : dao.getWallpaperInClass(T, "katongbizhi", false)) assertEquals("x", e.getKind());

        dao.setWallpaperInBrowseRecords(bz.get(0));
        dao.setWallpaperInCollection(bz.get(0), true, "1", "夹");
        WallpaperEntity only = w("katongbizhi", "z");
        only.setIsLocal(true);
        only.setIsCollection(true);
        only.setCollectionKey("1");
        only.setVtbType(T);
        assertTrue(dao.insertWallpaper(only));
        assertEquals(2, dao.getWallpaperInClass(T, "katongbizhi", true).size());
        // A CollectionEntity with a null id, so the table assigns one, and the values "夹" and 1L.
        DaoManager.getInstance().getDaoSession().getCollectionEntityDao().insert(new CollectionEntity(null, "夹", 1L));
        // Expected effects: z, whose local row served only this collection, is removed. The row of
        // bz.get(0) stays for its browse record but is uncollected. The collection table ends up
        // empty.
        dao.deleteAllCollection("1", "夹");
        assertTrue(dao.getWallpaperInCollectionOnAll("1").isEmpty());
        assertEquals(0, DaoManager.getInstance().getDaoSession().getCollectionEntityDao().count());
        assertTrue(local("z").isEmpty());
        assertFalse(local(bz.get(0).getName()).get(0).getIsCollection());
    }

    @Test
    public void browseDownloadCollectShareOneLocalRowAndUncollectKeepsUsedRows() {
        List<WallpaperEntity> rows = store(w("katongbizhi", "a"), w("katongbizhi", "b"));
        WallpaperEntity a = rows.get(0), b = rows.get(1);
        // Browsing, downloading and collecting a all land on one local row that carries all three
        // flags.
        dao.setWallpaperInBrowseRecords(a);
        dao.setWallpaperInDownLoad(a);
        dao.setWallpaperInCollection(a, true, "katongbizhi", "");
        assertEquals(1, local(a.getName()).size());
        WallpaperEntity row = local(a.getName()).get(0);
        assertTrue(row.getIsBrowseRecords() && row.getIsDownLoad() && row.getIsCollection());
        assertEquals(1, dao.getWallpaperInBrowseRecordsCount());
        assertEquals(1, dao.getWallpaperInDownLoadCount());
        assertEquals(1, dao.getWallpaperInCount(true));
        assertEquals(1, dao.getWallpaperInCollection(T, a.getName(), "katongbizhi", a.getUrl(), true).size());

        dao.setWallpaperInDownLoad(b);
        dao.setWallpaperInCollection(b, true, "katongbizhi", "");
        // Uncollecting both keeps each local row, since each still has a browse or download flag,
        // and clears its collection key to "".
        for (WallpaperEntity e : rows) dao.setWallpaperInCollection(e, false, "", "");
        assertEquals(0, dao.getWallpaperInCount(true));
        assertEquals(1, local(a.getName()).size());
        assertEquals(1, local(b.getName()).size());
        assertEquals("", local(b.getName()).get(0).getCollectionKey());
        // Four rows: the two catalogue rows and one local row each for a and b.
        assertEquals(4, dao.getWallpaperOnCount());
    }
}
