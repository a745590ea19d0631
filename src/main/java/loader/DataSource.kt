package loader

import app.data.dao.SafeFolderDao

/** Where the safe-folder screens reach safe_folder_tbl. */
class DataSource(@JvmField val dao: SafeFolderDao)
