[
{"question": "There isn't ___ milk left.", "optA": "many", "optB": "much", "optC": "few", "optD": "a few", "answer": "b"},
{"question": "___ student must bring a pen.", "optA": "Every", "optB": "All", "optC": "Many", "optD": "Few", "answer": "a"}
]
